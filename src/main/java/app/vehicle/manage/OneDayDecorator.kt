package app.vehicle.manage

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar
import java.util.Date

class OneDayDecorator : DayViewDecorator {

    private var date: CalendarDay? = CalendarDay.today()
    private val calendar: Calendar = Calendar.getInstance()

    init {
        // Decorate days from two months ago up to today, the range the calendars let the user pick
        calendar.add(Calendar.MONTH, -2)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day.date.after(calendar.time) && day.date.before(Calendar.getInstance().time)
    }

    /**
     * Each day in range is drawn in bold at 1.4 times the normal text size.
     */
    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        view.addSpan(RelativeSizeSpan(1.4f))
    }

    fun setDate(date: Date?) {
        this.date = CalendarDay.from(date)
    }

    companion object {
        init {
            Color.parseColor("#0F9595")
        }
    }
}

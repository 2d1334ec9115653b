/*
 * Bolds every calendar day that falls after a fixed point two months before the decorator was
 * built and before the current moment, and draws those days 1.4 times larger.
 */
package app.ralmevel.plus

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


    companion object {
        private val color = Color.parseColor("#0F9595")
    }

    private var date: CalendarDay = CalendarDay.today()
    private val calendar: Calendar = Calendar.getInstance()

    init {
        // Decorate days from two months ago up to today
        calendar.add(Calendar.MONTH, -2)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The lower bound is fixed at construction and keeps its time of day. The upper bound is
        // read again on each call, so the window's end moves forward while its start stays put.
        return day.date.after(calendar.time) && day.date.before(Calendar.getInstance().time)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        view.addSpan(RelativeSizeSpan(1.4f))
    }

    fun setDate(date: Date?) {
        this.date = CalendarDay.from(date)
    }
}

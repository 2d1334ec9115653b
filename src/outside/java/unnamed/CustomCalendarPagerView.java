/*
 * Month page for MaterialCalendarView that builds a fixed grid of 6 rows by 7 columns of day
 * views. It enables only the days whose month equals the month of the page's first visible day, so
 * days from neighbouring months are shown disabled.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarPagerView;
import com.prolificinteractive.materialcalendarview.DayView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Collection;

@SuppressLint("ViewConstructor")
public class CustomCalendarPagerView extends CalendarPagerView {

    public CustomCalendarPagerView(@NonNull MaterialCalendarView widget, CalendarDay month, int firstDayOfWeek) {
        super(widget, month, firstDayOfWeek);
    }

    @Override
    public void buildDayViews(Collection<DayView> dayViews, Calendar calendar) {
        for (int y = 0; y < 6; y++) {
            for (int x = 0; x < 7; x++) {
                addDayView(dayViews, calendar);
            }
        }
    }

    @Override
    public boolean isDayEnabled(CalendarDay day) {
        return day.getMonth() == getFirstViewDay().getMonth();
    }

    @Override
    public int getRows() {
        // Reports seven rows, one more than the six rows of days built above.
        return 7;
    }
}

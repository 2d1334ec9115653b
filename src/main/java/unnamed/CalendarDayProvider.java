/*
 * Maps positions to CalendarDay items and back, and reports how many items there are.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface CalendarDayProvider {
    CalendarDay getItem(int position);

    int indexOf(CalendarDay item);

    int getCount();
}

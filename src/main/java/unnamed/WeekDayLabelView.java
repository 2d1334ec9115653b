/*
 * Calendar label view showing the text for one day-of-week value, formatted with the default
 * week-day formatter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.Experimental;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

@SuppressLint({"ViewConstructor"})
@Experimental
public class WeekDayLabelView extends TextView {
    public int dayOfWeek;
    // The label is set only in the constructor, so assigning another formatter later does not
    // change the shown text.
    public WeekDayFormatter formatter = WeekDayFormatter.DEFAULT;

    public WeekDayLabelView(Context context, int day) {
        super(context);
        setGravity(17);
        setTextAlignment(4);
        this.dayOfWeek = day;
        setText(this.formatter.format(day));
    }
}

/*
 * Labels chart axis values as whole kilometres.
 */
package unnamed;

import app.ralmevel.plus.adapters.DashboardDistanceAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class DistanceAxisFormatter extends ValueFormatter {
    public DistanceAxisFormatter(DashboardDistanceAdapter adapter) {
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // The cast truncates toward zero, so 12.9 becomes "12 kms" and -0.5 becomes "0 kms".
        return (int) value + " kms";
    }
}

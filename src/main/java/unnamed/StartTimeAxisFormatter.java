package unnamed;

import app.ralmevel.plus.Pojos.NewDistanceReportPojo;
import app.ralmevel.plus.adapters.DashboardDistanceAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * Chart axis formatter that labels each position with the start time of the report at that index.
 */
public class StartTimeAxisFormatter extends ValueFormatter {
    public final ArrayList dString;

    public StartTimeAxisFormatter(DashboardDistanceAdapter dashboardDistanceAdapter, ArrayList arrayList) {
        this.dString = arrayList;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public String getAxisLabel(float value, AxisBase axisBase) {
        // The axis value is truncated, so 2.7 reads entry 2.
        int index = (int) value;
        String indexLabel = String.valueOf(index);
        try {
            return ((NewDistanceReportPojo) this.dString.get(index)).getStartTime();
        } catch (Exception e) {
            e.printStackTrace();
            return indexLabel;
        }
    }
}

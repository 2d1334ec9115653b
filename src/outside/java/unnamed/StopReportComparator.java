package unnamed;

import app.ralmevel.plus.Pojos.StopReportPojo;
import app.ralmevel.plus.activity.ReportsActivity;

import java.util.Comparator;

public class StopReportComparator
implements Comparator {
    public StopReportComparator(ReportsActivity reportsActivity) {
    }

    // Sorts by position id, highest first
    @Override
    public int compare(Object object, Object object2) {
        StopReportPojo pojo = (StopReportPojo) object;
        // compareTo avoids the overflow a subtraction of longs could hit. For example, ids 7 and 9
        // give 1, so 9 comes first.
        return Long.valueOf(((StopReportPojo) object2).getPositionId()).compareTo(Long.valueOf(pojo.getPositionId()));
    }
}

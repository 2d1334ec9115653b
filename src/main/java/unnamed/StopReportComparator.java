package unnamed;

import android.app.Activity;

import app.ralmevel.plus.Pojos.StopReportPojo;

import java.util.Comparator;

/**
 * Either variant's ReportsActivity sorts its own stop reports with it.
 */
public class StopReportComparator
implements Comparator {
    public StopReportComparator(Activity reportsActivity) {
    }

    // Sorts by position id, highest first
    @Override
    public int compare(Object object, Object object2) {
        // compareTo avoids the overflow a subtraction of longs could hit. For example, ids 7 and 9
        // give 1, so 9 comes first.
        return Long.valueOf(positionId(object2)).compareTo(Long.valueOf(positionId(object)));
    }

    public static String positionId(Object pojo) {
        if (pojo instanceof StopReportPojo) {
            return ((StopReportPojo) pojo).getPositionId();
        }
        return ((app.vehicle.manage.Pojos.StopReportPojo) pojo).getPositionId();
    }
}

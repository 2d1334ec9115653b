/*
 * Callback receiving a nullable list of SummaryReportPojo objects or their subtypes.
 */
package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.SummaryReportPojo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface SummaryHandlingDelegate {
    void deviceSummaryUpdated(@Nullable List<? extends SummaryReportPojo> summaryList);
}

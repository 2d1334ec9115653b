/*
 * Callback that passes a possibly null list of SummaryReportPojo items, or items of a subtype, to
 * deviceSummaryUpdated.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.SummaryReportPojo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface SummaryHandlingDelegate {

    void deviceSummaryUpdated(@Nullable List<? extends SummaryReportPojo> summaryListNew);

}

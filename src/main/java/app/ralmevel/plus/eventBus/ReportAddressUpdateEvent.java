package app.ralmevel.plus.eventBus;

import app.ralmevel.plus.Pojos.StopReportPojo;
import app.ralmevel.plus.Pojos.SummaryReportPojo;
import app.ralmevel.plus.Pojos.TripReportPojo;

import java.util.List;

/**
 * Posted once the addresses of a report are resolved: the event code names the report kind
 * (100037 stop, 100039 summary) and the lists hold the rows.
 */
public class ReportAddressUpdateEvent {
    public int event;
    public List<StopReportPojo> stopReportList;
    public List<TripReportPojo> tripReportList;
    public List<SummaryReportPojo> summaryReportList;

    public ReportAddressUpdateEvent(int event, List<StopReportPojo> stopReportList, List<TripReportPojo> tripReportList, List<SummaryReportPojo> summaryReportList) {
        this.event = event;
        this.stopReportList = stopReportList;
        this.tripReportList = tripReportList;
        this.summaryReportList = summaryReportList;
    }

    public int getEvent() {
        return event;
    }

    public List<StopReportPojo> getStopReportList() {
        return stopReportList;
    }

    public List<SummaryReportPojo> getSummaryReportList() {
        return summaryReportList;
    }

}

/*
 * Bundles an int event code with three report lists: stop, trip and summary. Each list field is
 * public and can also be replaced through its setter.
 */
package app.vehicle.manage.eventBus;

import app.vehicle.manage.Pojos.StopReportPojo;
import app.vehicle.manage.Pojos.SummaryReportPojo;
import app.vehicle.manage.Pojos.TripReportPojo;

import java.util.ArrayList;
import java.util.List;

public class ReportAddressUpdateEvent {
    public int event;
    public List<StopReportPojo> stopReportList = new ArrayList<>();
    public List<TripReportPojo> tripReportList = new ArrayList<>();
    public List<SummaryReportPojo> summaryReportList = new ArrayList<>();

    /**
     * Each list field takes the exact reference passed in, with no copy. A null argument therefore
     * leaves that field null, and changes the caller makes to a list are visible through this
     * object.
     */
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

    public List<TripReportPojo> getTripReportList() {
        return tripReportList;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setStopReportList(List<StopReportPojo> stopReportList) {
        this.stopReportList = stopReportList;
    }

    public void setSummaryReportList(List<SummaryReportPojo> summaryReportList) {
        this.summaryReportList = summaryReportList;
    }

    public void setTripReportList(List<TripReportPojo> tripReportList) {
        this.tripReportList = tripReportList;
    }
}

/*
 * Holds one display row of a distance report: a date string and a distance as text.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.helper.CommonMethods;

import java.text.DecimalFormat;

public class DistancePojo {

    public DistancePojo() {

    }

    private String date;
    private String distance;

    public String getDate() {
        return date;
    }

    public String getDistance() {
        return distance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public DistancePojo(String date, String distance) {
        setDate(date);
        setDistance(distance);
    }

    /**
     * Passes the date to CommonMethods.convertDate with input pattern yyyy-MM-dd and output
     * pattern MMM dd, yyyy. It then formats the distance with "#.#", which keeps at most one
     * decimal in the default locale's separator, e.g. 12.34 gives "12.3" and 7.0 gives "7".
     */
    public DistancePojo(DistanceNestedPojo nestedPojo) {
        setDate(CommonMethods.convertDate(nestedPojo.getDate(), "yyyy-MM-dd", "MMM dd, yyyy"));
        setDistance(new DecimalFormat("#.#").format(nestedPojo.getDistance()));
    }
}

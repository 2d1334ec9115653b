/*
 * Holds a date and a distance as display strings for a distance report.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.helper.CommonMethods;

import java.text.DecimalFormat;

public class DistancePojo {
    String date;
    String distance;

    public DistancePojo() {
    }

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
     * Reformats the date from yyyy-MM-dd to MMM dd, yyyy through CommonMethods.convertDate.
     */
    public DistancePojo(DistanceNestedPojo obj) {
        setDate(CommonMethods.convertDate(obj.getDate(), "yyyy-MM-dd", "MMM dd, yyyy"));

        // This pattern keeps at most one decimal and drops a trailing zero, so 12.34 becomes
        // "12.3" and 12.0 becomes "12"; the decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.#");
        setDistance(df.format(obj.getDistance()));
    }
}

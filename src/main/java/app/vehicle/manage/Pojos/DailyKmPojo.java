/*
 * Holds one date string and its distance; with no annotations, a field-based mapper binds them by
 * their own names, date and distance.
 */
package app.vehicle.manage.Pojos;

public class DailyKmPojo {
    String date;
    double distance;

    public String getDate() {
        return date;
    }

    public double getDistance() {
        return distance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}

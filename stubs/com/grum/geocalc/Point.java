// Stand-in for geocalc's Point: a position on the earth (latitude, longitude).
package com.grum.geocalc;

public class Point {
    public final Coordinate latitude;
    public final Coordinate longitude;

    private Point(Coordinate latitude, Coordinate longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Point at(Coordinate latitude, Coordinate longitude) {
        return new Point(latitude, longitude);
    }
}

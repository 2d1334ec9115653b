// Stand-in for geocalc's Coordinate: an angle (latitude or longitude) in degrees.
package com.grum.geocalc;

public class Coordinate {
    private final double degrees;

    private Coordinate(double degrees) {
        this.degrees = degrees;
    }

    public static Coordinate fromDegrees(double degrees) {
        return new Coordinate(degrees);
    }

    public double degrees() {
        return degrees;
    }

    public double radians() {
        return Math.toRadians(degrees);
    }
}

/*
 * Computes two daily event times for an instant and a position, stored as epoch milliseconds in
 * riseTime and setTime, together with a state flag. calculate works in fractional days from a
 * fixed offset. It derives a declination and an hour angle from latitude and longitude, then
 * converts the results back to milliseconds.
 */
package unnamed;

public class SunTimes {
    public static SunTimes riseSet;
    public long riseTime;
    public long setTime;
    /**
     * After calculate, 1 or 0 marks the no-times cases; otherwise it is 0 only while utcNow lies
     * strictly between setTime and riseTime.
     */
    public int state;

    public SunTimes() {
    }

    public SunTimes(long riseTime, long setTime, int state) {
        this.riseTime = riseTime;
        this.setTime = setTime;
        this.state = state;
    }

    public void calculate(long utcNow, double latitude, double longitude) {
        // Dividing by 8.64E07, which is 86,400,000 ms, turns the millisecond offset into
        // fractional days.
        float jd = (utcNow - 946728000000L) / 8.64E07F;
        float M = 0.01720197F * jd + 6.24006F;
        double meanAnomaly = M;
        double C = SplineInterpolator.addSineTerm(2.0F * M, 0.00034906598739326,
                SplineInterpolator.addSineTerm(meanAnomaly, 0.03341960161924362, meanAnomaly));
        double lambda = Math.sin(M * 3.0F) * 5.236000106378924e-06 + C + 1.796593063 + 3.141592653589793;
        double lngFraction = -longitude / 360.0;
        double transit = SplineInterpolator.addSineTerm(meanAnomaly, 0.0053,
                Math.round(jd - 0.0009F - lngFraction) + 0.0009F + lngFraction);
        double jt = Math.sin(2.0 * lambda) * -0.0069 + transit;
        double sinLambda = Math.sin(lambda);
        double decl = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
        double hr = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(hr);
        double v = sinAltitude - Math.sin(decl) * sinLat;
        double cosLat = Math.cos(hr);
        double w = v / (Math.cos(decl) * cosLat);
        // Values of w at or beyond ±1 are outside acos's domain, so both times become -1. Only
        // state tells the two cases apart: 1 for w >= 1 and 0 for w <= -1.
        if (w >= 1.0) {
            this.state = 1;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        if (w <= -1.0) {
            this.state = 0;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // hourAngle is acos(w) as a fraction of a full turn. For w = 0, acos gives pi/2, so
        // hourAngle is 0.25, placing the two times 0.25 × 8.64E07 = 21,600,000 ms on either side
        // of jt.
        double hourAngle = (float) (Math.acos(w) / 6.283185307179586);
        this.riseTime = Math.round((jt + hourAngle) * 8.64E07) + 946728000000L;
        this.setTime = Math.round((jt - hourAngle) * 8.64E07) + 946728000000L;
        // Because hourAngle is positive, riseTime is always later than setTime, so this test picks
        // out exactly the interval between them.
        if (this.setTime < utcNow && this.riseTime > utcNow) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}

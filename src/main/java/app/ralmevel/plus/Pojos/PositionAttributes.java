/*
 * Position attributes read from JSON by Gson: distances, sensor readings kept as text, a step
 * count and several status flags. There is no logic; defaults matter because Gson runs the
 * implicit no-argument constructor, so field initializers apply to any key missing from the JSON.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionAttributes {

    @Expose
    @SerializedName("distance")
    private double distance;

    @Expose
    @SerializedName("totalDistance")
    private double totalDistance;

    @Expose
    @SerializedName("temp1")
    private String temp1;

    @Expose
    @SerializedName("pulse")
    private String pulse;

    /**
     * A long count, left at 0 when the key is absent.
     */
    @Expose
    @SerializedName("steps")
    private long steps;

    @Expose
    @SerializedName("battery")
    private String battery;

    @Expose
    @SerializedName("motion")
    private boolean motion;

    @Expose
    @SerializedName("fuel")
    private String fuel;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("ignition")
    private boolean ignition;

    /**
     * The JSON key is "isLBS". The getter is isLBS() and the setter is setLBS.
     */
    @Expose
    @SerializedName("isLBS")
    private boolean isLBS;

    /**
     * Starts at -1, and an absent key keeps -1. A reading of -1 therefore means the key was
     * missing, unless the JSON itself sent -1.
     */
    @Expose
    @SerializedName("batteryLevel")
    private double batteryLevel = -1;

    /**
     * Power also defaults to -1 under the same rule, so 0 remains a real reading.
     */
    @Expose
    @SerializedName("power")
    private double power = -1;

    @Expose
    @SerializedName("door")
    private boolean door;


    /**
     * External battery follows the same -1 default for a missing key.
     */
    @Expose
    @SerializedName("extBatt")
    private double extBatt = -1;

    /**
     * Defaults to true, so a position without a "charge" key reads as charging.
     */
    @Expose
    @SerializedName("charge")
    private boolean charge = true;

    public String getBattery() {
        return battery;
    }

    public double getBatteryLevel() {
        return batteryLevel;
    }

    public double getDistance() {
        return distance;
    }

    public double getExtBatt() {
        return extBatt;
    }

    public String getFuel() {
        return fuel;
    }

    public String getImage() {
        return image;
    }

    /**
     * A boolean getter with a get prefix, while the other flags here use is.
     */
    public boolean getMotion() {
        return motion;
    }

    public double getPower() {
        return power;
    }

    public String getPulse() {
        return pulse;
    }

    public long getSteps() {
        return steps;
    }

    public String getTemp1() {
        return temp1;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public boolean isCharge() {
        return charge;
    }

    public boolean isDoor() {
        return door;
    }

    public boolean isIgnition() {
        return ignition;
    }

    public boolean isLBS() {
        return isLBS;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setBatteryLevel(double batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDoor(boolean door) {
        this.door = door;
    }

    public void setExtBatt(double extBatt) {
        this.extBatt = extBatt;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLBS(boolean LBS) {
        isLBS = LBS;
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public void setSteps(long steps) {
        this.steps = steps;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
}

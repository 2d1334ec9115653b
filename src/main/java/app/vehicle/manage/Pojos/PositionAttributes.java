/*
 * Holds the extra attribute set attached to a device position: distances, motion, ignition and
 * door states, sensor strings such as temperature, fuel and pulse, a step count, an image, an LBS
 * flag, and battery, power and charge readings. Gson fills it through the annotated keys. No
 * constructor is declared, so the implicit no-argument one runs the field initializers before any
 * key is read.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionAttributes {

    @SerializedName("distance")
    @Expose
    public double distance;
    @SerializedName("totalDistance")
    @Expose
    public double totalDistance;
    @SerializedName("motion")
    @Expose
    public boolean motion;
    @SerializedName("ignition")
    @Expose
    public boolean ignition;
    @SerializedName("door")
    @Expose
    public boolean door;
    @SerializedName("temp1")
    @Expose
    public String temp1;
    @SerializedName("fuel")
    @Expose
    public String fuel;
    @SerializedName("pulse")
    @Expose
    public String pulse;
    /**
     * steps is a long and, like the other primitives without an initializer, reads 0 when the key
     * is absent.
     */
    @SerializedName("steps")
    @Expose
    public long steps;
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * The JSON key is isLBS while the field is lbs; the accessors are named isLBS and setLBS after
     * the key.
     */
    @SerializedName("isLBS")
    @Expose
    public boolean lbs;
    /**
     * battery is free text as sent and is kept apart from the numeric batteryLevel; nothing here
     * converts one into the other.
     */
    @SerializedName("battery")
    @Expose
    public String battery;
    /**
     * batteryLevel, power and extBatt start at -1 and keep that value when their key is missing,
     * so a caller can tell an absent reading from a real 0. For example, a payload with only
     * batteryLevel 80 leaves power and extBatt at -1.
     */
    @SerializedName("batteryLevel")
    @Expose
    public double batteryLevel=-1;
    @SerializedName("power")
    @Expose
    public double power=-1;
    @SerializedName("extBatt")
    @Expose
    public double extBatt=-1;
    /**
     * charge defaults to true rather than false, so isCharge returns true when the payload omits
     * the key.
     */
    @SerializedName("charge")
    @Expose
    public boolean charge=true;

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
        return lbs;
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

    public void setLBS(boolean lbs) {
        this.lbs = lbs;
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

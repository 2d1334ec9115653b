/*
 * Carries the id, index and coordinates of one lookup through an Intent as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order: id, index, start lat,
 * start lon, end lat, end lon. A Parcel stores no field names, so a mismatch silently shifts
 * values into the wrong fields.
 */
package app.vehicle.manage.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One position (and, for trips, its end) whose address is to be looked up. It travels to the
 * address services in an intent, so it is Parcelable. id names the row the answer belongs to.
 */
public class AddressPojo implements Parcelable {
    private String id;
    private int index;
    private double startLat;
    private double startLon;
    private double endLat;
    private double endLon;

    /**
     * The no-argument constructor leaves id null and every coordinate at 0.0 until the setters
     * run.
     */
    public AddressPojo() {
    }

    protected AddressPojo(Parcel in) {
        // readString returns null here when a null id was written.
        id = in.readString();
        index = in.readInt();
        startLat = in.readDouble();
        startLon = in.readDouble();
        endLat = in.readDouble();
        endLon = in.readDouble();
    }

    /**
     * The platform finds CREATOR by this name when it rebuilds pojos, for example in
     * getParcelableArrayListExtra.
     */
    public static final Creator<AddressPojo> CREATOR = new Creator<AddressPojo>() {
        @Override
        public AddressPojo createFromParcel(Parcel in) {
            return new AddressPojo(in);
        }

        @Override
        public AddressPojo[] newArray(int size) {
            return new AddressPojo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(index);
        dest.writeDouble(startLat);
        dest.writeDouble(startLon);
        dest.writeDouble(endLat);
        dest.writeDouble(endLon);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLon() {
        return startLon;
    }

    public void setStartLon(double startLon) {
        this.startLon = startLon;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLon() {
        return endLon;
    }

    public void setEndLon(double endLon) {
        this.endLon = endLon;
    }
}

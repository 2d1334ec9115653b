/*
 * Carries one address lookup between components as a Parcelable: setters fill it, writeToParcel
 * flattens the fields, and CREATOR rebuilds a copy through the Parcel constructor, which reads
 * them back in the same order.
 */
package app.ralmevel.plus.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One address request handed to the address services: the row's id, its start point and, for
 * trips, its end point, plus the row's index in the caller's list.
 */
public class AddressPojo implements Parcelable {
    private String id;
    private double startLat;
    private double startLon;
    /**
     * End latitude and longitude both at zero mean there is no end point, and AddressIntentService
     * then skips the end lookup.
     */
    private double endLat;
    private double endLon;
    private int index;

    public AddressPojo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (id, four doubles, index);
     * changing one side without the other shifts every later value.
     */
    protected AddressPojo(Parcel in) {
        id = in.readString();
        startLat = in.readDouble();
        startLon = in.readDouble();
        endLat = in.readDouble();
        endLon = in.readDouble();
        index = in.readInt();
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeDouble(startLat);
        dest.writeDouble(startLon);
        dest.writeDouble(endLat);
        dest.writeDouble(endLon);
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * The index has no getter here; it only travels through the parcel.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}

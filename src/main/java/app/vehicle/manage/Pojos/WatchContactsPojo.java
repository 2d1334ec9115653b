/*
 * Holds one entry of WatchDataPojo's contactsList: a position index, a name and a mobile number.
 * The three-argument constructor goes through the setters, which only assign. The no-argument one
 * leaves position at 0 and both strings null.
 */
package app.vehicle.manage.Pojos;

public class WatchContactsPojo {
    public int position;
    public String name;
    public String mobileNumber;

    public WatchContactsPojo() {
    }

    public WatchContactsPojo(int position, String name, String mobileNumber) {
        setPosition(position);
        setName(name);
        setMobileNumber(mobileNumber);
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

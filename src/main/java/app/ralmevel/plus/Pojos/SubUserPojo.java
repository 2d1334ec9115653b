/*
 * Links a sub-user id and user name to the list of device ids that sub-user is assigned. All three
 * values are stored and returned as given.
 */
package app.ralmevel.plus.Pojos;

import java.util.ArrayList;

public class SubUserPojo {

    private String subUserId;
    private String userName;
    /**
     * The list passed to setDeviceIdList is kept by reference and returned by getDeviceIdList, so
     * changes made through either side are visible through the other.
     */
    private ArrayList<String> deviceIdList;

    public ArrayList<String> getDeviceIdList() {
        return deviceIdList;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDeviceIdList(ArrayList<String> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

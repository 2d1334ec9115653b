/*
 * Holds a sub-user's name and id, together with the list of device ids assigned to it.
 */
package app.vehicle.manage.Pojos;

import java.util.ArrayList;

public class SubUserPojo {
    public String userName;
    public String subUserId;
    /**
     * Null until set. setDeviceIdList stores the given list itself, so later changes to that list
     * show through here.
     */
    public ArrayList<String> deviceIdList;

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

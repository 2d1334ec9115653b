/*
 * Event object with two separate construction paths: one carries a user id and a name, the other a
 * list of device ids with a user name.
 */
package app.vehicle.manage.eventBus;

import java.util.ArrayList;

public class UpdateDeviceListEvent {

    public String name,userId,userName;
    public ArrayList<String> deviceIdList;

    /**
     * Leaves deviceIdList and userName null; the name is read back through getNamel.
     */
    public UpdateDeviceListEvent(String userId, String name){
        this.userId = userId;
        this.name = name;
    }

    /**
     * Leaves name and userId null. The list is stored by reference, so later edits by the sender
     * show through the event.
     */
    public UpdateDeviceListEvent(ArrayList<String> deviceIdList, String userName){
         this.userName = userName;
         this.deviceIdList = deviceIdList;
    }

    public ArrayList<String> getDeviceIdList() {
        return deviceIdList;
    }

    public String getNamel() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userId;
    }

    public void setDeviceIdList(ArrayList<String> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

/*
 * Event object bundling three string lists, named parent, child and child user id lists. They are
 * handed over together in one constructor call and exposed through getters and setters.
 */
package app.vehicle.manage.eventBus;

import java.util.ArrayList;

public class UserListEvent {

    public ArrayList<String> parentArrayList,childArrayList,childUserIdList;

    /**
     * Stores the given lists by reference without copying or checking them, so a null list stays
     * null and later edits by the sender remain visible to receivers.
     */
    public UserListEvent(ArrayList<String> parentArrayList, ArrayList<String> childArrayList,ArrayList<String> childUserIdList){
        this.parentArrayList = parentArrayList;
        this.childArrayList = childArrayList;
        this.childUserIdList = childUserIdList;
    }

    public ArrayList<String> getChildArrayList() {
        return childArrayList;
    }

    public ArrayList<String> getChildUserIdList() {
        return childUserIdList;
    }

    public ArrayList<String> getParentArrayList() {
        return parentArrayList;
    }

    public void setChildArrayList(ArrayList<String> childArrayList) {
        this.childArrayList = childArrayList;
    }

    public void setChildUserIdList(ArrayList<String> childUserIdList) {
        this.childUserIdList = childUserIdList;
    }

    public void setParentArrayList(ArrayList<String> parentArrayList) {
        this.parentArrayList = parentArrayList;
    }
}

/*
 * Bundles three string lists into one event object: a parent list, a child list and a list of
 * child user ids, each readable and replaceable through its own getter and setter.
 */
package app.ralmevel.plus.eventBus;

import java.util.ArrayList;

public class UserListEvent {
    public ArrayList<String> parentArrayList;
    public ArrayList<String> childArrayList;
    public ArrayList<String> childUserIdList;
    /**
     * The caller's list references are stored as given, not copied, so later changes to those
     * lists by the sender or receiver show through in the event.
     */
    public UserListEvent(ArrayList<String> parentArrayList, ArrayList<String> childArrayList, ArrayList<String> childUserIdList) {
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

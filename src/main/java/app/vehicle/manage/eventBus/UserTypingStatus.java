/*
 * Event object holding one flag; ChatFragment shows its typing label when the flag is true.
 */
package app.vehicle.manage.eventBus;

public class UserTypingStatus {

    public boolean typing;

    public UserTypingStatus(boolean typing){
        this.typing = typing;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }
}

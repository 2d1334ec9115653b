/*
 * Event object holding one typing flag, set at construction and changeable afterwards.
 */
package app.ralmevel.plus.eventBus;

public class UserTypingStatus {
   public boolean isTyping;

    public UserTypingStatus(boolean isTyping) {
        this.isTyping = isTyping;
    }

    public boolean isTyping() {
        return isTyping;
    }

    public void setTyping(boolean typing) {
        isTyping = typing;
    }
}

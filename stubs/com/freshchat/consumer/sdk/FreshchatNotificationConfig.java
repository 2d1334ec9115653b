// Stand-in for FreshchatNotificationConfig: how support-chat notifications look.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    private boolean soundEnabled;
    private int smallIcon;
    private int largeIcon;
    private String activityOnFinish;
    private int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        return this;
    }

    public boolean isNotificationSoundEnabled() {
        return soundEnabled;
    }

    public FreshchatNotificationConfig setSmallIcon(int resId) {
        smallIcon = resId;
        return this;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public FreshchatNotificationConfig setLargeIcon(int resId) {
        largeIcon = resId;
        return this;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        activityOnFinish = activityClassName;
        return this;
    }

    public String getActivityOnFinish() {
        return activityOnFinish;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }
}

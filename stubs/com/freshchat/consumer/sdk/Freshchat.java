// Stand-in for the Freshchat SDK: an in-memory support chat (user, sent and received messages, push token).
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One chat per process. There is no chat screen: showConversations records what would be shown.
 * A push belongs to the chat when its data has "source" = "freshchat"; its "body" is a
 * received message.
 */
public class Freshchat {
    public static final String PUSH_SOURCE_KEY = "source";
    public static final String PUSH_SOURCE = "freshchat";

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user;
    private FreshchatNotificationConfig notificationConfig;
    private String pushToken;
    private final List<FreshchatMessage> sent = new ArrayList<>();
    private final List<FreshchatMessage> received = new ArrayList<>();
    private ConversationOptions shownConversations;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public FreshchatUser getUser() {
        if (user == null) {
            user = new FreshchatUser();
        }
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("setUser before init");
        }
        this.user = user;
    }

    public void setNotificationConfig(FreshchatNotificationConfig config) {
        this.notificationConfig = config;
    }

    public FreshchatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public String getPushRegistrationToken() {
        return pushToken;
    }

    public List<FreshchatMessage> getSentMessages() {
        return sent;
    }

    public List<FreshchatMessage> getReceivedMessages() {
        return received;
    }

    /** The options of the last conversation list shown (with no tags when unfiltered), or null. */
    public ConversationOptions getShownConversations() {
        return shownConversations;
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        getInstance(context).sent.add(message);
    }

    public static void showConversations(Context context) {
        showConversations(context, new ConversationOptions());
    }

    public static void showConversations(Context context, ConversationOptions options) {
        getInstance(context).shownConversations = options;
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        Map<String, String> data = message.getData();
        return PUSH_SOURCE.equals(data.get(PUSH_SOURCE_KEY));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        if (!isFreshchatNotification(message)) {
            return;
        }
        Map<String, String> data = message.getData();
        getInstance(context).received.add(new FreshchatMessage().setMessage(data.get("body")));
    }
}

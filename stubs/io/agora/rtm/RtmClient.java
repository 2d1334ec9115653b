// Stand-in for Agora RTM's RtmClient: an in-process call-signalling service (login, peer messages) per app id.
package io.agora.rtm;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Clients of one process that log in under the same app id reach each other: a message to a
 * peer is handed to that peer's listener at once. Connection, token and online-status events are
 * not raised, as there is no connection to lose.
 */
public class RtmClient {
    public static final int ERR_INVALID_ARGUMENT = 1;
    public static final int ERR_NOT_LOGGED_IN = 2;
    public static final int ERR_PEER_UNREACHABLE = 3;

    private static final Map<String, RtmClient> LOGGED_IN = new ConcurrentHashMap<>();

    private final String appId;
    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager();
    private String userId;
    private boolean released;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("empty app id");
        }
        return new RtmClient(appId, listener);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (released || token == null || token.isEmpty() || userId == null || userId.isEmpty() || this.userId != null) {
            fail(callback, ERR_INVALID_ARGUMENT, released ? "client released" : this.userId != null ? "already logged in" : "empty token or user id");
            return;
        }
        this.userId = userId;
        LOGGED_IN.put(key(appId, userId), this);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LOGGED_IN.remove(key(appId, userId), this);
        userId = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
        if (userId != null) {
            logout(null);
        }
        released = true;
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /** options: message options, none of which apply here. */
    public void sendMessageToPeer(String peerId, RtmMessage message, Object options, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        RtmClient peer = peerId == null ? null : LOGGED_IN.get(key(appId, peerId));
        if (peer == null) {
            fail(callback, ERR_PEER_UNREACHABLE, "peer " + peerId + " is offline");
            return;
        }
        peer.listener.onMessageReceived(message, userId);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private static String key(String appId, String userId) {
        return appId + '\n' + userId;
    }

    private static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}

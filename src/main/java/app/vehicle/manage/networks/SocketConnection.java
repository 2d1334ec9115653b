/*
 * Keeps one WebSocket open to the backend's socket endpoint, using the session's login cookie, and
 * turns its JSON text messages into stored devices and positions or into EventBus events.
 * getInstance hands out one shared listener, connectSocket opens the socket, and OkHttp then calls
 * onOpen, onMessage, onClosing, onClosed and onFailure on that listener. These callbacks share the
 * webSocket and connected fields, and connectSocket returns early while either one marks a live or
 * opening socket. Each failure clears both fields, and failureCount decides whether to reconnect
 * or to post a tracker event instead.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateVehicleListEvent;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketConnection extends WebSocketListener {

    /**
     * disconnectSocket sets this back to null, so the next getInstance call builds a fresh
     * listener with no socket and with connected false.
     */
    public static volatile SocketConnection instance;
    public SessionManager sessionManager;
    public WebSocket webSocket;
    public Context context;
    public boolean connected;
    /**
     * Counts failures since the last text message. onMessage resets it to 0, and onFailure sets it
     * back to 0 when it reaches 6.
     */
    public int failureCount = 0;

    /**
     * The null check runs while holding the class lock, so two threads calling at once cannot each
     * create an instance.
     */
    public static SocketConnection getInstance() {
        synchronized (SocketConnection.class) {
            if (instance == null)
                instance = new SocketConnection();
        }
        return instance;
    }

    /**
     * Does nothing once connected is true or while a socket is still opening. The session's login
     * cookie is sent as the cookie header, so it must be set before this is called.
     */
    public void connectSocket(Context context) {
        if (connected || webSocket != null)
            return;
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        Request request = new Request.Builder()
                .url(unnamed.BackendUrl.get() + "/api/v1/auth/socket")
                .addHeader("cookie", sessionManager.getLoginCookie())
                .build();
        OkHttpClient client = new OkHttpClient();
        webSocket = client.newWebSocket(request, this);
        client.dispatcher().executorService().shutdown();
    }

    public void disconnectSocket() {
        if (webSocket != null) {
            // Code 1000 is the WebSocket standard's normal-closure status. Clearing instance as
            // well means the next getInstance returns a new listener, while this listener may
            // still receive onClosing and onClosed for the socket being closed.
            webSocket.close(1000, null);
            webSocket = null;
            instance = null;
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        // connected is set only here; connectSocket calls made during the handshake are blocked
        // by the pending webSocket.
        connected = true;
        // Posts a SocketToTracker built from null and 3, and only when internet is available;
        // onClosed and onFailure post it with 0 instead.
        if (sessionManager.isInternetAvailable())
            EventBus.getDefault().post(new SocketToTracker(null, 3));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        // Any text message shows the connection works, so the failure streak starts over.
        failureCount = 0;
        // Set on every message, before the login check; onClosed and onFailure clear it.
        sessionManager.setIsUpdatingDevices(true);
        // Messages that arrive before login completes are dropped without being parsed.
        if (sessionManager.isCompleteLogin())
            try {
                JSONObject jsonObject = new JSONObject(text);
                // Each message is handled by the first key it has, checked in the order devices,
                // positions, events; a message with none of these keys is ignored.
                if (jsonObject.has("devices")) {
                    // The anonymous TypeToken keeps the generic Collection<DevicesResponse> type,
                    // so Gson builds a list of DevicesResponse rather than untyped maps.
                    Type userListType = new TypeToken<Collection<DevicesResponse>>() {
                    }.getType();
                    List<DevicesResponse> devicesResponse = new Gson().fromJson(jsonObject.getJSONArray("devices").toString(), userListType);
                    RealmManager.getInstance().saveDevices(devicesResponse, 2, false, null);
                } else if (jsonObject.has("positions")) {
                    Type userListType = new TypeToken<Collection<PositionResponse>>() {
                    }.getType();
                    List<PositionResponse> response = new Gson().fromJson(jsonObject.getJSONArray("positions").toString(), userListType);
                    ArrayList<PositionResponse> updatedPositions = new ArrayList<>();
                    ArrayList<PositionResponse> lbsPositions = new ArrayList<>();
                    // Example: if three positions arrive and one has protocol "WATCH" with isValid
                    // false, that one goes to lbsPositions and the other two go to
                    // updatedPositions. The protocol match ignores case.
                    for (PositionResponse positionResponse : response) {
                        if (positionResponse.getProtocol().equalsIgnoreCase("watch") &&
                                !positionResponse.isValid())
                            lbsPositions.add(positionResponse);
                        else
                            updatedPositions.add(positionResponse);
                    }
                    // Invalid watch fixes go to GetLBSLocationTask on the shared thread pool, so
                    // only the other positions are saved below.
                    if (lbsPositions.size() > 0) {
                        GetLBSLocationTask mapDataTask = new GetLBSLocationTask(context, lbsPositions);
                        mapDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    RealmManager.getInstance().savePositions(updatedPositions, 2);
                } else if (jsonObject.has("events")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("events");
                    // Only the first event in the array is checked, and an ignitionOn or
                    // ignitionOff type posts UpdateVehicleListEvent(100020). If the array is
                    // empty, getJSONObject(0) throws a JSONException, which the catch below
                    // prints.
                    if (jsonArray.getJSONObject(0).getString("type").equals("ignitionOn") ||
                            jsonArray.getJSONObject(0).getString("type").equals("ignitionOff"))
                        EventBus.getDefault().post(new UpdateVehicleListEvent(100020));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        // Answers the server's close with the normal 1000 code so the close handshake can finish
        // and onClosed follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        // The field is cleared only if it still points to this socket, so a newer socket opened in
        // the meantime is kept.
        if (this.webSocket == webSocket)
            this.webSocket = null;
        // The flag is cleared and the SocketToTracker event is posted before connected goes false.
        sessionManager.setIsUpdatingDevices(false);
        if (sessionManager.isInternetAvailable())
            EventBus.getDefault().post(new SocketToTracker(null, 0));
        connected = false;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        connected = false;
        if (this.webSocket == webSocket)
            this.webSocket = null;
        sessionManager.setIsUpdatingDevices(false);
        // Reconnecting reuses the Context from the last connectSocket call; connected and the
        // failed webSocket were cleared above, so connectSocket does not return early.
        failureCount++;
        // Reconnect on failure, except on the third one; on the sixth, reset the count and notify
        if (failureCount == 6) {
            // On the sixth failure there is no reconnect; the count returns to 0 and the event is
            // posted. The third failure does not reconnect either, so the count reaches 4 only
            // when a connectSocket call made elsewhere fails again.
            failureCount = 0;
            if (sessionManager.isInternetAvailable())
                EventBus.getDefault().post(new SocketToTracker(null, 0));
        } else if (failureCount != 3 && sessionManager.isCompleteLogin() && sessionManager.isInternetAvailable())
            connectSocket(context);
    }
}

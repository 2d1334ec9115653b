/*
 * Keeps one process-wide OkHttp web socket to the backend's socket endpoint, authenticated by the
 * stored login cookie, and turns its text messages into Realm saves and EventBus posts.
 * connectSocket opens the socket. The listener callbacks track whether it is open, clear the held
 * socket when it ends and retry after failures. disconnectSocket closes it and drops the
 * singleton. sessionManager and context are set only by connectSocket, so it must run before any
 * callback fires.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateVehicleListEvent;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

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
    public SessionManager sessionManager;
    /**
     * Volatile, and set to null by disconnectSocket, so the next getInstance builds a fresh
     * listener with reset state.
     */
    public static volatile SocketConnection instance;
    public boolean isSocketOpen;
    public WebSocket webSocket;
    public Context context;
    /**
     * Counts consecutive failures since the last message. onMessage resets it to 0, and onFailure
     * wraps it back to 0 when it reaches 6.
     */
    public int failureCount = 0;

    public static SocketConnection getInstance() {
        // The lock is taken on every call, so two threads can't both see null and create two
        // instances.
        synchronized (SocketConnection.class) {

            if (instance == null) {
                instance = new SocketConnection();
            }
        }
        return instance;
    }

    public void connectSocket(Context context) {
        // isSocketOpen only becomes true in onOpen; a socket still opening is kept in webSocket.
        if (isSocketOpen || webSocket != null) {
            return;
        }
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        Request request = new Request.Builder()
                .url(unnamed.BackendUrl.get() + "/api/v1/auth/socket")
                .addHeader("cookie", sessionManager.getLoginCookie())
                .build();
        // A new client is made for each connect. Shutting down its dispatcher executor right after
        // starting the socket means that client accepts no further queued calls.
        OkHttpClient client = new OkHttpClient();
        webSocket = client.newWebSocket(request, this);
        client.dispatcher().executorService().shutdown();
    }

    public void disconnectSocket() {
        if (webSocket != null) {
            // 1000 is the normal-closure code of the WebSocket protocol.
            webSocket.close(1000, null);
            webSocket = null;
            instance = null;
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        // Only the held socket is cleared, so a close arriving for an older socket doesn't drop
        // one opened since.
        if (this.webSocket == webSocket) {
            this.webSocket = null;
        }
        sessionManager.setIsUpdatingDevices(false);
        if (sessionManager.isInternetAvailable()) {
            EventBus.getDefault().post(new SocketToTracker(null, 0));
        }
        isSocketOpen = false;
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        // Answers the server's close with a normal close so the closing handshake completes and
        // onClosed follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        isSocketOpen = false;
        if (this.webSocket == webSocket) {
            this.webSocket = null;
        }
        sessionManager.setIsUpdatingDevices(false);
        failureCount++;
        // Trace: failures 1 and 2 reconnect, failure 3 skips the retry, failures 4 and 5 reconnect
        // again, and failure 6 resets the count and posts SocketToTracker with 0 instead of
        // retrying. The count only goes past 3 if something else calls connectSocket and that
        // attempt also fails.
        if (failureCount == 6) {
            failureCount = 0;
            if (sessionManager.isInternetAvailable()) {
                EventBus.getDefault().post(new SocketToTracker(null, 0));
            }
        } else if (failureCount != 3) {
            if (sessionManager.isCompleteLogin() && sessionManager.isInternetAvailable()) {
                connectSocket(this.context);
            }
        }



    }


    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        failureCount = 0;
        // The flag is set for any text frame, even when the login isn't complete and the frame is
        // otherwise ignored.
        sessionManager.setIsUpdatingDevices(true);
        if (sessionManager.isCompleteLogin()) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                if (jsonObject.has("devices")) {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds DevicesResponse objects rather than maps.
                    Type listType = new TypeToken<Collection<DevicesResponse>>() {
                    }.getType();
                    List<DevicesResponse> responses = new Gson().fromJson(jsonObject.getJSONArray("devices").toString(), listType);
                    RealmManager.getInstance().saveDevices(responses, 2, false, null);
                } else if (jsonObject.has("positions")) {
                    Type listType = new TypeToken<Collection<PositionResponse>>() {
                    }.getType();
                    List<PositionResponse> positionResponses = new Gson().fromJson(jsonObject.getJSONArray("positions").toString(), listType);
                    ArrayList<PositionResponse> positions = new ArrayList<>();
                    ArrayList<PositionResponse> watchDevices = new ArrayList<>();
                    for (PositionResponse response : positionResponses) {
                        // A watch whose position isn't valid is held back from savePositions.
                        // Every other position, including valid watch fixes, is saved.
                        if (response.getProtocol().equalsIgnoreCase("watch") && !response.isValid()) {
                            watchDevices.add(response);
                        } else {
                            positions.add(response);
                        }
                    }
                    if (watchDevices.size() > 0) {
                        // watch devices without a valid position get their location resolved by the LBS task
                        new GetLBSLocationTask(context, watchDevices).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    RealmManager.getInstance().savePositions(positions, 2);
                } else if (jsonObject.has("events")) {
                    JSONArray array = jsonObject.getJSONArray("events");
                    // Only the first event in the array decides. An empty array makes
                    // getJSONObject(0) throw JSONException, which is caught below.
                    if (array.getJSONObject(0).getString("type").equals("ignitionOn")
                            || array.getJSONObject(0).getString("type").equals("ignitionOff")) {
                        EventBus.getDefault().post(new UpdateVehicleListEvent(100020));
                    }
                }

            } catch (JSONException e) {
                // Malformed frames are only logged; the socket stays open and failureCount stays
                // 0.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);

    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        isSocketOpen = true;
        if (sessionManager.isInternetAvailable()) {
            EventBus.getDefault().post(new SocketToTracker(null, 3));
        }
    }
}

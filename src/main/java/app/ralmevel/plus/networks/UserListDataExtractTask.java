package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.UserHeirarchyModel;
import app.ralmevel.plus.Pojos.UserHeirarchySubModelModel;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.retrofit.RetrofitJWTClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class UserListDataExtractTask extends AsyncTask<Void, Void, String> {

    public final AsyncDeligate delegate;
    public final SessionManager sessionManager;
    public final ArrayList<UserHeirarchySubModelModel> userList;

    public UserListDataExtractTask(Context context, AsyncDeligate delegate) {
        this.delegate = delegate;
        this.sessionManager = SessionManager.getInstance(context);
        this.userList = new ArrayList<>();

    }

    /**
     * Gets the logged-in user and the users under it (getChildUsers, level by level) with each one's vehicles, and
     * saves them as the session's readers parse them: the raw user JSON (parent id, "0" above the logged-in user, to
     * user id to user name to its device ids), the child ids of each user that has any, and each user name's device
     * ids. Nothing is saved when a request fails.
     */
    @Override
    public String doInBackground(Void... voids) {
        RequestInterface requestInterface = RetrofitJWTClient.getInstance().getExploreService();
        String token = sessionManager.getBearerToken();
        JSONObject rawUserJson = new JSONObject();
        JSONObject idsAgainstSuperUsers = new JSONObject();
        JSONObject deviceIdAgainstUserName = new JSONObject();
        HashMap<Integer, String> parentIds = new HashMap<>();
        try {
            userList.add(new UserHeirarchySubModelModel(sessionManager.getEmail(), Integer.parseInt(sessionManager.getUserId()),
                    sessionManager.getName()));
            parentIds.put(userList.get(0).getId(), "0");
            // Child users are appended as they are found, so each user comes after its parent.
            for (int i = 0; i < userList.size(); i++) {
                UserHeirarchySubModelModel user = userList.get(i);
                String userId = String.valueOf(user.getId());

                HashMap<String, Object> devicesParams = new HashMap<>();
                devicesParams.put("user_id", userId);
                devicesParams.put("__limit", "50000");
                Response<ResponseModel<List<DevicesResponse>>> devices = requestInterface.newGetDevices(token, devicesParams).execute();
                JSONObject deviceIds = new JSONObject();
                JSONArray deviceIdList = new JSONArray();
                // Only a 200 has vehicles; a 204 has no body.
                if (devices.code() == 200 && devices.body().getData() != null) {
                    for (DevicesResponse device : devices.body().getData()) {
                        deviceIds.put(String.valueOf(device.getId()), 1);
                        deviceIdList.put(String.valueOf(device.getId()));
                    }
                } else if (devices.code() != 200 && devices.code() != 204) {
                    return null;
                }
                String parentId = parentIds.get(user.getId());
                if (!rawUserJson.has(parentId))
                    rawUserJson.put(parentId, new JSONObject());
                rawUserJson.getJSONObject(parentId).put(userId, new JSONObject().put(user.getName(), deviceIds));
                deviceIdAgainstUserName.put(user.getName(), deviceIdList);

                // As on the tree's nodes, any answer but a 200 with data means no child users.
                Response<UserHeirarchyModel> children = requestInterface.getChildUsers(token, user.getId()).execute();
                if (children.code() == 200 && children.body().getData() != null && children.body().getData().length > 0) {
                    JSONArray childIds = new JSONArray();
                    for (UserHeirarchySubModelModel child : children.body().getData()) {
                        userList.add(child);
                        parentIds.put(child.getId(), userId);
                        childIds.put(String.valueOf(child.getId()));
                    }
                    idsAgainstSuperUsers.put(userId, childIds);
                }
            }
        } catch (IOException | JSONException e) {
            Log.e("UserListDataExtractTask", e.toString());
            return null;
        }
        sessionManager.saveRawUserJson(rawUserJson.toString());
        sessionManager.saveIdsAgainstSuperUsers(idsAgainstSuperUsers.toString());
        sessionManager.saveDeviceIdAgainstUserName(deviceIdAgainstUserName.toString());
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        // Runs on the UI thread once doInBackground has returned. getResult() receives no data.
        delegate.getResult();
    }
}

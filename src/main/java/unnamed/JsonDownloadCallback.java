package unnamed;

import android.content.Intent;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.SpecialEventActivity;
import app.vehicle.manage.helper.FirebaseStorageUtil;

import org.json.JSONObject;

/**
 * The advertisement description ({"splash_url", "duration" in seconds}) has been downloaded: when
 * it names an image, the special-event screen shows it for that long.
 */
public class JsonDownloadCallback implements FirebaseStorageUtil.JsonParseListener {
    public final JsonUrlSuccessListener owner;

    public JsonDownloadCallback(JsonUrlSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public void onJsonParseComplete(JSONObject jsonObject) {
        String splashUrl = jsonObject.optString("splash_url", "");
        if (splashUrl.isEmpty()) {
            return;
        }
        MainActivity activity = owner.activity;
        Intent intent = new Intent(activity, SpecialEventActivity.class);
        intent.putExtra("splash_url", splashUrl);
        intent.putExtra("duration", jsonObject.optLong("duration", 5));
        activity.startActivity(intent);
    }
}

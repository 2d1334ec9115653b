/*
 * Fills in start addresses for trip reports from one address lookup reply. The body is read as a
 * single JSON object keyed by position id. For each requested item, the item's display_name is
 * written onto the first trip in the task's tripReports whose start position id equals the item's
 * id, and that trip is appended to the task's tripResults. The task's tripReports must therefore
 * be filled before the reply arrives. onFailure does nothing.
 */
package unnamed;

import app.vehicle.manage.Pojos.TripReportPojo;
import app.vehicle.manage.networks.GetAddressForReport;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressResponseCallback implements Callback<ResponseBody> {
    public final GetAddressForReport task;
    public final List items;

    public AddressResponseCallback(GetAddressForReport getAddressForReport, List list) {
        task = getAddressForReport;
        items = list;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.body() == null) {
                return;
            }
            // ResponseBody.string() consumes the stream, so the body is read once and parsed from
            // that single string.
            JSONObject jSONObject = new JSONObject(response.body().string());
            // Each item must be a map whose String "id" keys an object in the response. A start
            // entry matches the trip with that start position id; an end entry matches none and
            // is skipped.
            for (HashMap hashMap : (List<HashMap>) items) {
                String optString = jSONObject.optJSONObject((String) hashMap.get("id")).optString("display_name");
                int indexOf = -1;
                // The search stops at the first match, so with duplicate start ids only the
                // earliest trip gets the address; e.g. trips A and B both with start id 5 and item
                // id 5 update only A.
                for (int i = 0; i < task.tripReports.size() && indexOf < 0; i++) {
                    if (hashMap.get("id").equals(task.tripReports.get(i).getStartPositionId())) indexOf = i;
                }
                if (indexOf < 0) continue;
                TripReportPojo tripReportPojo = task.tripReports.get(indexOf);
                tripReportPojo.setStartAddress(optString);
                // If two items carry the same id, the same trip is appended once per item.
                task.tripResults.add(tripReportPojo);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}

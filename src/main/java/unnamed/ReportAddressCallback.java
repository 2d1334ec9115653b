package unnamed;

import app.ralmevel.plus.Pojos.TripReportPojo;
import app.ralmevel.plus.networks.GetAddressForReport;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets trip start addresses from one JSON response keyed by position id.
 */
public class ReportAddressCallback implements Callback<ResponseBody> {
    public final GetAddressForReport getAddressForReport;
    public final List trips;

     public ReportAddressCallback(GetAddressForReport getAddressForReport, List list) {
        this.getAddressForReport = getAddressForReport;
        this.trips = list;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.body() == null) {
                return;
            }
            JSONObject jSONObject = new JSONObject(response.body().string());
            for (Object trip : this.trips) {
                HashMap hashMap = (HashMap) trip;
                // Each position id must be a key of the response. optString yields an empty string
                // when display_name is absent. A start entry matches the trip with that start
                // position id; an end entry matches none and is skipped.
                String displayName = jSONObject.optJSONObject((String) hashMap.get("id")).optString("display_name");
                int indexOf = -1;
                for (int i = 0; i < this.getAddressForReport.tripPojos.size() && indexOf < 0; i++) {
                    if (hashMap.get("id").equals(this.getAddressForReport.tripPojos.get(i).getStartPositionId())) indexOf = i;
                }
                if (indexOf < 0) continue;
                TripReportPojo tripReportPojo = this.getAddressForReport.tripPojos.get(indexOf);
                tripReportPojo.setStartAddress(displayName);
                this.getAddressForReport.tripResults.add(tripReportPojo);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failure is ignored, and tripResults gets no entries.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
    }
}

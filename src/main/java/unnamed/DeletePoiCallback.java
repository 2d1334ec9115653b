/*
 * A Retrofit callback for deleting one POI, shared by two flavours whose adapter and model types
 * differ; the constructor used sets variant, which picks the casts. On success the POI is deleted
 * from Realm, then removed from the adapter's list with a row notification and a toast. A non-2xx
 * reply or a network failure shows the retry toast instead. The progress dialog is dismissed first
 * on every path.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.PoiListAdapter;
import app.ralmevel.plus.managers.RealmManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a POI delete. On success the POI leaves the local store and the list; otherwise
 * the list stays as it was. variant 0 is the plus list, 1 the manage one.
 */
public final class DeletePoiCallback implements Callback<ResponseBody> {
    /**
     * Stays 0 with the plus constructor and 1 with the manage one; every cast below relies on it
     * matching the types of adapter and poi.
     */
    public final int variant;
    /**
     * Typed as Object so that either flavour's adapter fits; it is cast back according to variant.
     */
    public final Object adapter;
    public final ProgressDialog progressDialog;
    public final Object poi;

    public DeletePoiCallback(PoiListAdapter adapter, ProgressDialog progressDialog, POIModel poi) {
        this.variant = 0;
        this.adapter = adapter;
        this.progressDialog = progressDialog;
        this.poi = poi;
    }

    public DeletePoiCallback(app.vehicle.manage.adapters.PoiListAdapter adapter, ProgressDialog progressDialog,
            app.vehicle.manage.Pojos.POIModel poi) {
        this.variant = 1;
        this.adapter = adapter;
        this.progressDialog = progressDialog;
        this.poi = poi;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        progressDialog.dismiss();
        // isSuccessful accepts any 2xx code, such as 200 or 204; anything else leaves Realm and
        // the list untouched.
        if (!response.isSuccessful()) {
            fail();
            return;
        }
        if (variant == 0) {
            PoiListAdapter list = (PoiListAdapter) adapter;
            POIModel model = (POIModel) poi;
            RealmManager.getInstance().deletePoiModel(model.getId());
            // The index is taken before the removal, because afterwards it would be -1. If the POI
            // is not in the list, the index is -1 and no row is notified, so the adapter never
            // gets an invalid position. For example, with [A, B, C], removing B gives index 1 and
            // notifies row 1.
            int position = list.pois.indexOf(model);
            list.pois.remove(model);
            if (position >= 0) {
                list.notifyItemRemoved(position);
            }
            Toast.makeText(list.context, list.context.getString(R.string.poi_removed_msg), Toast.LENGTH_SHORT).show();
        } else {
            app.vehicle.manage.adapters.PoiListAdapter list = (app.vehicle.manage.adapters.PoiListAdapter) adapter;
            app.vehicle.manage.Pojos.POIModel model = (app.vehicle.manage.Pojos.POIModel) poi;
            app.vehicle.manage.managers.RealmManager.getInstance().deletePoiModel(model.getId());
            int position = list.pois.indexOf(model);
            list.pois.remove(model);
            if (position >= 0) {
                list.notifyItemRemoved(position);
            }
            Toast.makeText(list.context, list.context.getString(R.string.poi_removed_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // Network errors get the same retry toast as unsuccessful replies.
        progressDialog.dismiss();
        fail();
    }

    public final void fail() {
        // The toast's context comes from whichever adapter type variant selects.
        android.content.Context context = variant == 0 ? ((PoiListAdapter) adapter).context
                : ((app.vehicle.manage.adapters.PoiListAdapter) adapter).context;
        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
    }
}

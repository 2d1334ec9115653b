/*
 * Shows a list of TrackerData entries as rows, one per list element, each row showing the entry's
 * name and an image that takes clicks. The adapter keeps the caller's list itself, not a copy, so
 * later changes to that list only appear once the adapter is notified. onCreateViewHolder inflates
 * a row and builds its holder, which binds its views with ButterKnife. onBindViewHolder then fills
 * that row for the given position.
 */
package app.vehicle.manage.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.ClickActionHandler2;
import unnamed.ViewInflater;

public class ShareMultipleVehicleAdapter extends RecyclerView.Adapter<ShareMultipleVehicleAdapter.ItemViewHolder> {

    public final Context context;
    /**
     * Same list object the caller passed in; getItemCount and onBindViewHolder both read it
     * directly.
     */
    public final ArrayList<TrackerData> vehicles;

    public ShareMultipleVehicleAdapter(Context context, ArrayList<TrackerData> vehioclelist) {

        this.context = context;
        SessionManager.getInstance(context);
        this.vehicles = vehioclelist;

        final ProgressDialog loadingDialog = new ProgressDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(context.getString(R.string.please_wait_dots));

    }


    @Override
    public int getItemCount() {
        return vehicles.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ShareMultipleVehicleAdapter.ItemViewHolder holder, int position) {

        final TrackerData val = vehicles.get(position);
        // A null entry still counts toward getItemCount, but its row views are left as they were.
        if (val != null) {

            holder.vehicleNameText.setText(val.getName());
            // Each bind gives the image a new listener holding this adapter and the current entry.
            // That listener replaces the one set for the row's previous position.
            holder.img_shareVehicle.setOnClickListener(new ClickActionHandler2(this, val));

        }

    }

    @NonNull
    @Override
    public ShareMultipleVehicleAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.m3_alert_dialog, parent, false);
        return new ShareMultipleVehicleAdapter.ItemViewHolder(view);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.list_vehicles2)
        public LinearLayout vehicleNameLayout;

        @BindView(com.hbb20.R.id.title_template)
        public TextView vehicleNameText;

        @BindView(R.id.layoutNewLocation)
        public ImageView img_shareVehicle;

        public ItemViewHolder(@NonNull View itemView) {

            super(itemView);
            // Fills the three annotated fields from itemView; this must happen before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);

        }


    }
}

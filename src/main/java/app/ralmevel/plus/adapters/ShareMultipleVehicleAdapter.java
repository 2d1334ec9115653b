/*
 * Lists vehicles as share rows. Each row shows the vehicle's name, and a tap on its share image
 * goes to a ClickActionHandler2 built from this adapter and that vehicle. Rows come from the
 * vehicle share layout and are bound through ItemViewHolder with ButterKnife, and the vehicle list
 * is kept by reference.
 */
package app.ralmevel.plus.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.ClickActionHandler2;
import unnamed.ViewInflater;

public class ShareMultipleVehicleAdapter extends RecyclerView.Adapter<ShareMultipleVehicleAdapter.ItemViewHolder> {
    public final Context context;
    /**
     * Entries may be null: onBindViewHolder skips such rows instead of failing, while getItemCount
     * still counts them.
     */
    public final ArrayList<TrackerData> vehicles;

    public ShareMultipleVehicleAdapter(Context context, ArrayList<TrackerData> vehicles) {
        this.context = context;
        SessionManager sessionManager = SessionManager.getInstance(context);
        this.vehicles = vehicles;
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final TrackerData trackerData = vehicles.get(position);
        // Only non-null entries are filled in, and a holder bound to a null entry keeps whatever
        // text and listener it already had.
        if (trackerData != null) {
            holder.vehicleNameText.setText(trackerData.getName());
            // The handler receives the adapter and this row's vehicle, so a click acts on the
            // vehicle that was shown at bind time.
            holder.img_shareVehicle.setOnClickListener(new ClickActionHandler2(this, trackerData));
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.item_row_vehicle_share, parent, false);

        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_shareVehicleName)
        public TextView vehicleNameText;
        @BindView(R.id.img_shareVehicle)
        public ImageView img_shareVehicle;
        @BindView(R.id.layout_vehicleShareName)
        public LinearLayout vehicleNameLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

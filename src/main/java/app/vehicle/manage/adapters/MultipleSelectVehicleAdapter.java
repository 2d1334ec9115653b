/*
 * Shows DevicesResponse items as selectable rows and keeps the selected device ids in
 * SessionManager instead of the adapter. Each bind reads the stored list to show or hide the check
 * image. Each tap reads the list again, flips this device's id, updates the image and saves the
 * whole list. The selection therefore survives scrolling and recycling and can be read through
 * getMultipleSelectedArray.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class MultipleSelectVehicleAdapter extends RecyclerView.Adapter<MultipleSelectVehicleAdapter.ViewHolder> {
  public final ArrayList<DevicesResponse> devices;
  public final Context context;
  /**
   * The single source of selection state; the adapter holds no selection of its own.
   */
  public final SessionManager sessionManager;

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_closeFollowerActivity)
    public AppCompatImageView img_vehicleSelectedState;
    @BindView(R.id.textbox)
    public TextView itemName;
    @BindView(R.id.listVehicles)
    public LinearLayout layout_searchItem;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public MultipleSelectVehicleAdapter(Context context, ArrayList<DevicesResponse> devices) {
    this.context = context;
    this.devices = devices;
    sessionManager = SessionManager.getInstance(context);
  }

  @Override
  public int getItemCount() {
    return devices.size();
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    DevicesResponse device = devices.get(position);
    holder.itemName.setText(device.getName());

    // Sets visibility in both branches, so a recycled row never keeps the previous device's check
    // image.
    if (sessionManager.getMultipleSelectedArray().contains(device.getId())) {
      holder.img_vehicleSelectedState.setVisibility(View.VISIBLE);
    } else {
      holder.img_vehicleSelectedState.setVisibility(View.GONE);
    }

    // The list is re-read inside the tap instead of captured at bind time, so a tap sees any
    // change saved since this row was bound.
    holder.layout_searchItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ArrayList<Integer> multipleSelectedVehicleList = sessionManager.getMultipleSelectedArray();

        if (multipleSelectedVehicleList.contains(device.getId())) {
          holder.img_vehicleSelectedState.setVisibility(View.GONE);
          // Boxing the id makes ArrayList remove by value. A plain int would remove by index, so
          // id 3 would drop the fourth entry instead.
          multipleSelectedVehicleList.remove(Integer.valueOf(device.getId()));
        }else {
          holder.img_vehicleSelectedState.setVisibility(View.VISIBLE);
          // The id is added only when it is absent, so the list holds no duplicates from this
          // path.
          multipleSelectedVehicleList.add(device.getId());
        }
        // Saving on every tap keeps the session's list in step with the images shown.
        sessionManager.saveMultipleSelectedArray(multipleSelectedVehicleList);
      }
    });
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.otp_bottom_sheet_manage, parent, false);
    return new ViewHolder(view);
  }
}

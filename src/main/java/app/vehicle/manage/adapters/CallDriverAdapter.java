/*
 * Lists contacts from a list of NewMobileNumberPojo, one row each showing a name and mobile
 * number. A tap on a row opens the phone dialer with that number. The row count is the list size.
 * Rows are inflated with the adapter's own context, and that same context starts the dialer.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewMobileNumberPojo;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CallDriverAdapter extends RecyclerView.Adapter<CallDriverAdapter.CallDriverViewHolder> {

    /**
     * Positions index straight into this list; it is held by reference, so changes show only after
     * the adapter is notified.
     */
    public final List<NewMobileNumberPojo> mobileNumbers;
    public final Context context;

    public CallDriverAdapter(Context context, List<NewMobileNumberPojo> mobileNumbers) {
        this.context = context;
        this.mobileNumbers = mobileNumbers;
    }

    @Override
    public int getItemCount() {
        return mobileNumbers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CallDriverViewHolder holder, int position) {
        NewMobileNumberPojo mobileNumber = mobileNumbers.get(position);
        holder.drivername.setText(mobileNumber.getName());
        holder.drivernumber.setText(mobileNumber.getMobile());
        // The listener captures this row's entry. Because each bind replaces the listener, a
        // recycled holder dials the number from its latest bind.
        holder.layout_callDriverMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+mobileNumber.getMobile()));
                context.startActivity(callIntent);
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public CallDriverViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new CallDriverViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_watch_image_preview_manage, parent, false));
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class CallDriverViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edt_loginPassword)
        public TextView drivername;
        @BindView(R.id.edt_loginPasswordCCTV)
        public TextView drivernumber;
        @BindView(R.id.chip)
        public LinearLayout callDriver;
        @BindView(R.id.layout_otherReports)
        public LinearLayout layout_callDriverMain;
        @BindView(R.id.chip2)
        public AppCompatImageView calldriver;

        public CallDriverViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of report names as tappable rows and hands the tapped name to a
 * GetAddressReverseDelegate through onResult. Views are inflated with ViewInflater.inflate2 and
 * bound by ButterKnife in the holder.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.interfaces.GetAddressReverseDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.List;

import unnamed.ViewInflater;

public class SelectReportAdapter extends RecyclerView.Adapter<SelectReportAdapter.ViewHolder> {
    public final List<String> items;
    public final GetAddressReverseDelegate delegate;

    /**
     * Only the list and the delegate are kept, the list by reference; the context argument is not
     * stored.
     */
    public SelectReportAdapter(Context context, List<String> items, GetAddressReverseDelegate delegate) {
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.itemName.setText(item);
        // The listener is replaced at each bind and captures the string shown, so a tap passes
        // that exact text to onResult.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onResult(item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate2(parent, R.layout.notification_template_part_time, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.textbox)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            // After this call itemName is set; otherwise the constructor has already thrown.
            ButterKnife.bind(this, itemView);
        }
    }
}

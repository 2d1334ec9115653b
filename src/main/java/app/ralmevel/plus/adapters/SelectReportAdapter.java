/*
 * Lists report names as tappable rows and passes the chosen string back through
 * GetAddressReverseDelegate.onResult. Rows reuse the same search-row layout as the geofence
 * picker, and each bind sets the text and replaces the click listener so that it carries that
 * row's string.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ViewInflater;

public class SelectReportAdapter extends RecyclerView.Adapter<SelectReportAdapter.ViewHolder> {

    /**
     * Held by reference and not copied: getItemCount and binding read the caller's list directly,
     * so changes to it appear only after the adapter is notified.
     */
    public final List<String> items;

    public final GetAddressReverseDelegate delegate;

    public SelectReportAdapter(Context context, List<String> reports, GetAddressReverseDelegate delegate) {
        this.items = reports;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Captured per bind, so a recycled row reports the string it currently shows and not one
        // from an earlier position.
        final String report = items.get(position);
        holder.itemName.setText(report);
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onResult(report);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.new_item_row_search, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of strings, one per row, and reports a tapped string to the PoIItemSelectedDelegate
 * given at construction. Rows are inflated from a layout with a textbox view, which ButterKnife
 * binds into the holder.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.searchableSpinner.PoIItemSelectedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;

public class SearchablePOIAdapter extends RecyclerView.Adapter<SearchablePOIAdapter.ViewHolder> {
    /**
     * The list is kept by reference, so changes its owner makes appear once this adapter is
     * notified of them.
     */
    public final ArrayList<String> items;
    public final Context context;
    public final PoIItemSelectedDelegate delegate;

    public SearchablePOIAdapter(Context context, ArrayList<String> items, PoIItemSelectedDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String item = items.get(position);
        holder.itemName.setText(item);
        // The listener captures the string for this bind, and every bind replaces it. A tap
        // therefore reports the text the row currently shows.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onItemSelected(item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_template_part_time, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.textbox)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

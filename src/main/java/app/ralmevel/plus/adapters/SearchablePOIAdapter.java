/*
 * Lists plain strings in a RecyclerView and reports taps to a PoIItemSelectedDelegate. Each row is
 * inflated from the search row layout, bound through ButterKnife and given the string at its
 * position. Tapping the name passes that same string to the delegate's onItemSelected. The list is
 * kept by reference, so the caller has to notify the adapter after changing it.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.searchableSpinner.PoIItemSelectedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SearchablePOIAdapter extends RecyclerView.Adapter<SearchablePOIAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList<String> items;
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
        String item = items.get(position);
        holder.itemName.setText(item);
        // The listener captures the string rather than the position, so a tap reports the text
        // this row showed when it was last bound. The listener is replaced on every bind.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegate.onItemSelected(item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.new_item_row_search, parent, false);
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

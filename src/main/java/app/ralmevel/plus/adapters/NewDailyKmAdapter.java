/*
 * Inflates rows from the new distance report layout. The context comes from the parent view group
 * and is stored again each time a row is created.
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

public class NewDailyKmAdapter extends RecyclerView.Adapter<NewDailyKmAdapter.DailyKmvViewHolderm> {
    // Taken from the parent view group when a row is created
    private Context context;

    @NonNull
    @Override
    public DailyKmvViewHolderm onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Overwritten on every row creation, so it always holds the context of the most recent
        // parent.
        context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_distance_report_row, viewGroup, false);
        return new DailyKmvViewHolderm(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyKmvViewHolderm dailyKmvViewHolderm, int position) {
    }

    @Override
    public int getItemCount() {
        throw new NullPointerException();
    }

    public class DailyKmvViewHolderm extends RecyclerView.ViewHolder{
        public DailyKmvViewHolderm(@NonNull View itemView) {
            super(itemView);
              TextView gmail_date = (TextView) itemView.findViewById(R.id.table_distance);
              TextView gmail_total = (TextView) itemView.findViewById(R.id.text_distanceReportName);

        }
    }
}

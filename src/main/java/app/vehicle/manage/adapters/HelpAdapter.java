/*
 * Shows a list of contact strings, one per row, and reports taps through a
 * RecyclerViewItemTouchDelegate. Rows at the first two positions get a sales or service label,
 * unless the string contains "@" or starts with 1 or 0. Every row is underlined. The list passed
 * in is kept by reference and only read here.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.interfaces.RecyclerViewItemTouchDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

    public final Context context;
    public final RecyclerViewItemTouchDelegate itemTouchDelegate;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.text_mobilizedVehicles) public TextView contactDetails;
        @BindView(app.ralmevel.plus.R.id.layout_sheetTripPath) public LinearLayout helpMain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public final ArrayList<String> items;

    public HelpAdapter(Context context, ArrayList<String> items, RecyclerViewItemTouchDelegate itemTouchDelegate) {
        this.context = context;
        this.items = items;
        this.itemTouchDelegate = itemTouchDelegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HelpAdapter.ViewHolder holder, final int position) {
        final String value  = items.get(position);
        String contactData = "";
        if(position == 0){
            contactData = "For Sales: ";
        }else if(position == 1){
            contactData = "For Service: ";
        }else{
            contactData = "";
        }
        // For example, at position 0 the value "9000" shows "For Sales: 9000", while a value
        // containing "@" or starting with "0" is shown unchanged. Positions from 2 onward add an
        // empty label.
        if(value.contains("@")){
            holder.contactDetails.setText(value);
        }else if(value.startsWith("1") || value.startsWith("0")){
            holder.contactDetails.setText(value);
        }else{
            holder.contactDetails.setText(contactData + value);
        }
        holder.contactDetails.setPaintFlags(holder.contactDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.helpMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time, so the delegate receives the index
                // from the holder's most recent bind.
                itemTouchDelegate.onItemTouch(position);
            }
        });

    }

    @NonNull
    @Override
    public HelpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from com.hbb20.R while the view ids come from app.ralmevel.plus.R, so
        // the inflated layout must contain both ids or binding fails.
        final View v = LayoutInflater.from(context).inflate(R.layout.notification_template_custom_big, parent, false);
        return new HelpAdapter.ViewHolder(v);
    }
}

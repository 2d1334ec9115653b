/*
 * Shows contact entries, either email addresses or phone numbers, as underlined rows. A tap on a
 * row passes its position to the touch delegate supplied by the caller, which decides what the tap
 * does. The items list is kept as passed and read directly for the count and each bind.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RecyclerViewItemTouchDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/**
 * Silences lint warnings about calls to newer platform APIs across the class.
 */
@SuppressLint("NewApi")
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

    public final ArrayList<String> items;
    public final Context context;
    public final RecyclerViewItemTouchDelegate touchDelegate;

    public HelpAdapter(Context context, ArrayList<String> items, RecyclerViewItemTouchDelegate touchDelegate) {
        this.context = context;
        this.items = items;
        this.touchDelegate = touchDelegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        String contact = items.get(position);

        // Text containing "@" and numbers starting with 1 or 0 are shown unchanged. Anything else
        // gets a "+91 - " prefix, so "5551234" shows as "+91 - 5551234".
        if (contact.contains("@"))
        {
            holder.contactDetails.setText(contact);
        }
        else if (contact.startsWith("1") || contact.startsWith("0"))
        {
            holder.contactDetails.setText(contact);
        }
        else {
            holder.contactDetails.setText("+91 - " + contact);
        }

        // OR-ing adds the underline while keeping the text's other paint flags, so reapplying it
        // on each bind changes nothing further.
        holder.contactDetails.setPaintFlags(holder.contactDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.helpMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is the one captured at bind time.
                touchDelegate.onItemTouch(position);

            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_help, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_contactDetails)
        public TextView contactDetails;

        @BindView(R.id.layout_mainHelp)
        public LinearLayout helpMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}

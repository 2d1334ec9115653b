/*
 * Shows tool labels as cards, each with an icon picked by matching its label text, and reports
 * taps by position. getItemViewType gives type 1 only to a label equal to the voice-assist string
 * and 0 to all others. onCreateViewHolder inflates a different row layout for each type, and
 * onBindViewHolder branches on the holder class it gets back. Both holder classes expose the same
 * three views, bound by ButterKnife in their constructors, and every card tap goes to
 * selectDelegate.itemSelected.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RecyclerItemSelectDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Labels in display order. They are compared against string resources resolved with context,
     * so they must be those same resolved strings for icons and the voice-assist type to be found.
     * The list is held by reference, and getItemCount reads its current size.
     */
    public final ArrayList<String> items;
    /**
     * Receives the adapter position of a tapped card; both holder branches call it, so the caller
     * maps positions back to its own copy of the items.
     */
    public final RecyclerItemSelectDelegate selectDelegate;

    public ToolsAdapter(Context context, ArrayList<String> items, RecyclerItemSelectDelegate selectDelegate) {
        this.context = context;
        this.items = items;
        this.selectDelegate = selectDelegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only equality with the voice-assist string matters, so duplicate voice-assist labels
        // would each get type 1 and the assist layout.
        String label = items.get(position);
        if (label.equals(context.getString(R.string.text_voice_assist))) {
            return 1;
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {

        String item = items.get(position);

        // The holder's class, not the label, decides the branch; this agrees with getItemViewType
        // because onCreateViewHolder builds AssistItemViewHolder for type 1 alone.
        if (holder instanceof AssistItemViewHolder) {
            ((AssistItemViewHolder) holder).toolsItemImage.setImageResource(R.drawable.ic_microphone);
            ((AssistItemViewHolder) holder).toolsItemLabel.setText(item);
            ((AssistItemViewHolder) holder).toolsItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, so the value sent is the one
                    // from this holder's most recent bind.
                    selectDelegate.itemSelected(position);
                }
            });
        } else {

            // Stays 0 when the label matches none of the cases below, and that 0 is passed to
            // setImageResource unchanged.
            int resId = 0;

            // The first match wins. For example, a label equal to the profile string gets
            // ic_profile_pic_green, and no later test runs.
            if (item.equals(context.getString(R.string.text_profile))) {
                resId = R.drawable.ic_profile_pic_green;
            } else if (item.equals(context.getString(R.string.xml_reports))) {
                resId = R.drawable.ic_report_green;
            } else if (item.equals(context.getString(R.string.text_immobilize))) {
                resId = R.drawable.ic_symbol_green;
            } else if (item.equals(context.getString(R.string.xml_app_settings))) {
                resId = R.drawable.ic_setting_green;
            } else if (item.equals(context.getString(R.string.text_connect_share))) {
                resId = R.drawable.ic_share_unselected;
            } else if (item.equals(context.getString(R.string.text_geofence))) {
                resId = R.drawable.ic_geofence_green;
            } else if (item.equals(context.getString(R.string.text_sms_commands))) {
                resId = R.drawable.ic_sms_command;
            } else if (item.equals(context.getString(R.string.text_edit_vehicle_info))) {
                resId = R.drawable.ic_vehicle_info;
            } else if (item.equals(context.getString(R.string.text_faq))) {
                resId = R.drawable.ic_faq;
            } else if (item.equals(context.getString(R.string.text_live_streaming))) {
                resId = R.drawable.ic_live_streaming;
            } else if (item.equals(context.getString(R.string.text_load_unload))) {
                resId = R.drawable.ic_load_unload;
            } else if (item.equals(context.getString(R.string.xml_help))) {
                resId = R.drawable.ic_bulb;
            } else if (item.equals(context.getString(R.string.xml_logout))) {
                resId = R.drawable.ic_logout;
            } else if (item.equals("CCTV")) {
                resId = R.drawable.ic_cctv;
            } else if (item.equals(context.getString(R.string.text_roadside_assistance))) {
                resId = R.drawable.ic_rsa;
            } else if (item.equals(context.getString(R.string.text_fastag))) {
                resId = R.drawable.ic_fastag;
            } else if (item.equals(context.getString(R.string.dashboard))) {
                resId = R.drawable.ic_dashboard;
            } else if (item.equals(context.getString(R.string.text_subscriptions))) {
                resId = R.drawable.ic_payment_history;
            } else if (item.equals(context.getString(R.string.text_poi))) {
                resId = R.drawable.ic_poi_green;
            } else if (item.equals(context.getString(R.string.admin))) {
                resId = R.drawable.ic_admin_panel;
            } else if (item.equals(context.getString(R.string.s_qr_scan))) {
                resId = R.drawable.scan_and_request_call;
            }

            ((ItemViewHolder) holder).toolsItemImage.setImageResource(resId);
            ((ItemViewHolder) holder).toolsItemLabel.setText(item);
            ((ItemViewHolder) holder).toolsItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectDelegate.itemSelected(position);
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        // viewType comes from getItemViewType: 1 selects the voice-assist layout and any other
        // value selects the standard row. Inflation does not attach to parent, because
        // RecyclerView adds the view itself.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_assist_tool, parent, false);
            viewHolder = new AssistItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_tools, parent, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;

    }

    /**
     * Holder for ordinary tool rows. ButterKnife.bind in the constructor fills its three public
     * fields, which onBindViewHolder then reads.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_toolsImage)
        public AppCompatImageView toolsItemImage;
        @BindView(R.id.text_toolsLabel)
        public TextView toolsItemLabel;
        @BindView(R.id.layout_toolsItem)
        public CardView toolsItemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the voice-assist row. It uses the same three view ids as ItemViewHolder but is
     * built from the assist layout.
     */
    public class AssistItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_toolsImage)
        public AppCompatImageView toolsItemImage;
        @BindView(R.id.text_toolsLabel)
        public TextView toolsItemLabel;
        @BindView(R.id.layout_toolsItem)
        public CardView toolsItemLayout;

        public AssistItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

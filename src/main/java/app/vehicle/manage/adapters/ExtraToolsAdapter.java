/*
 * Shows tool names as RecyclerView rows. Each row has an icon, a label and a click that reports
 * the row's position to a RecyclerItemSelectDelegate. The first three positions get a highlighted
 * style: a drawable background, larger uppercase white text, and a spacer in place of the
 * separator. Later rows get a flat color, black text and a separator. The icon is chosen by
 * matching the name against localized strings, so names must come from the same string resources
 * to get an image.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.interfaces.RecyclerItemSelectDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.LinearLayoutColorUtils;

public class ExtraToolsAdapter extends RecyclerView.Adapter<ExtraToolsAdapter.ItemViewHolder> {
    public final Context context;
    /**
     * Holds the row labels in display order. Its size is the row count, and a row's index here is
     * the value the delegate receives on click.
     */
    public final ArrayList<String> toolNames;
    public final RecyclerItemSelectDelegate itemSelectDelegate;

    public ExtraToolsAdapter(Context context, ArrayList<String> toolNames, RecyclerItemSelectDelegate itemSelectDelegate) {
        this.context = context;
        this.toolNames = toolNames;
        this.itemSelectDelegate = itemSelectDelegate;
    }

    @Override
    public int getItemCount() {
        return toolNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String toolName = toolNames.get(position);

        // Each branch sets the separator, the spacer, the background, and the text color and size,
        // so a recycled holder never keeps the style of the row it showed before. Cases 0, 1 and 2
        // differ only in their background drawable.
        switch (position) {
            case 1:
                holder.layout_seperator.setVisibility(View.GONE);
                holder.layout_empty.setVisibility(View.VISIBLE);
                holder.toolsItemLayout.setBackgroundResource(R.drawable.common_google_signin_btn_icon_dark);
                holder.toolsItemLabel.setTextColor(Color.WHITE);
                holder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                break;
            case 2:
                holder.layout_seperator.setVisibility(View.GONE);
                holder.layout_empty.setVisibility(View.VISIBLE);
                holder.toolsItemLayout.setBackgroundResource(R.drawable.common_google_signin_btn_icon_dark_focused);
                holder.toolsItemLabel.setTextColor(Color.WHITE);
                holder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                break;
            case 0:
                holder.layout_seperator.setVisibility(View.GONE);
                holder.layout_empty.setVisibility(View.VISIBLE);
                holder.toolsItemLayout.setBackgroundResource(R.drawable.common_full_open_on_phone);
                holder.toolsItemLabel.setTextColor(Color.WHITE);
                holder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                break;
            // Covers position 3 onward. For example, position 5 gets the separator, no spacer, the
            // color-resource background and black 22sp text.
            default:
                holder.layout_seperator.setVisibility(View.VISIBLE);
                holder.layout_empty.setVisibility(View.GONE);
                LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.lightGree1, holder.toolsItemLayout);
                holder.toolsItemLabel.setTextColor(Color.BLACK);
                holder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                break;
        }

        // Zero means no icon. If the name matches none of the strings below, setImageResource(0)
        // clears whatever image the recycled view held.
        int imageResourceId = 0;

        // The comparison is against context.getString, so it follows the device language. A name
        // built from another locale or from fixed text falls through to no icon.
        if (toolName.equals(context.getString(R.string.tool_camera))) {
            imageResourceId = R.drawable.ic_svg_front;
        } else if (toolName.equals(context.getString(R.string.tool_tow_alert))) {
            imageResourceId = R.drawable.ic_tow_alert;
        } else if (toolName.equals(context.getString(R.string.parking_mode_title))) {
            imageResourceId = R.drawable.ic_sheet_geofence_in;
        } else if (toolName.equals(context.getString(R.string.tool_watch_gallery))) {
            imageResourceId = R.drawable.ic_view_gallery_watch;
        } else if (toolName.equals(context.getString(R.string.tool_watch_finder))) {
            imageResourceId = R.drawable.ic_watch_finder;
        } else if (toolName.equals(context.getString(R.string.tool_mute))) {
            imageResourceId = R.drawable.ic_muted;
        } else if (toolName.equals(context.getString(R.string.tool_pdf_report))) {
            imageResourceId = R.drawable.icon_file_pdf;
        } else if (toolName.equals(context.getString(R.string.tool_documents))) {
            imageResourceId = R.drawable.maps_btn_zoom_up_pressed;
        } else if (toolName.equals(context.getString(R.string.tool_password))) {
            imageResourceId = R.drawable.ic_password_green;
        } else if (toolName.equals(context.getString(R.string.tool_geofence_alarm))) {
            imageResourceId = R.drawable.ic_geofence_alarm;
        } else if (toolName.equals(context.getString(R.string.tool_sms_commands))) {
            imageResourceId = R.drawable.m3_appbar_background;
        } else if (toolName.equals(context.getString(R.string.tool_payment_history))) {
            imageResourceId = R.drawable.ic_payment_history;

        } else if (toolName.equals(context.getString(R.string.tool_subscriptions))) {
            imageResourceId = R.drawable.ic_subscribtion;
        }
        holder.toolsItemImage.setImageResource(imageResourceId);

        // These are the same positions as the highlighted cases above. For example, position 2
        // shows its name uppercased using toUpperCase() with the default locale.
        if (position==0||position==1||position==2){
            holder.toolsItemLabel.setText(toolName.toUpperCase());
        }else {
            holder.toolsItemLabel.setText(toolName);
        }

        // A new listener replaces the previous one on each bind. It reports the position passed to
        // this bind call, not a position looked up at click time.
        holder.toolsItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectDelegate.itemSelected(position);
            }
        });
    }



    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the adapter's context with attachToRoot false, because
        // RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.freshchat_activity_article_list, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills the fields through
     * ExtraToolsAdapter$ItemViewHolder_ViewBinding. They are set before the holder is ever bound
     * to data.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_vehicleExpiryList)
        public LinearLayout toolsItemLayout;
        @BindView(R.id.layout_assistantInfo)
        public AppCompatImageView toolsItemImage;
        @BindView(R.id.toggle_overSpeedNoti)
        public TextView toolsItemLabel;
        @BindView(R.id.list_help)
        public LinearLayout layout_seperator;
        @BindView(R.id.layout_reportForwardReplay)
        public LinearLayout layout_empty;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

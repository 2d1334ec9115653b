/*
 * Shows tool entries in a RecyclerView, one per label string, and reports taps by position.
 * getItemViewType compares each label with the localized voice-assistant string to choose view
 * type 1. onCreateViewHolder inflates a different row for each type. onBindViewHolder tells the
 * two holders apart by class, sets the label, picks an icon by matching the label against string
 * resources, and sends clicks to selectDelegate.itemSelected. Labels are matched as exact,
 * case-sensitive text, so a label that equals none of the checked strings falls through with
 * imageId 0.
 */
package app.vehicle.manage.adapters;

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
import app.vehicle.manage.interfaces.RecyclerItemSelectDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Labels in display order. The adapter keeps the caller's list itself, so later changes to it
     * need a notify call before they show on screen.
     */
    public final ArrayList<String> toolNames;
    public final Context context;
    public final RecyclerItemSelectDelegate selectDelegate;

    @Override
    public int getItemCount() {
        return toolNames.size();
    }

    // View type 1 is the assist entry, every other tool uses type 0
    @Override
    public int getItemViewType(int position) {
        String item = toolNames.get(position);
        // The string lookup runs on every call. For example, a label equal to tool_voice_assistant
        // yields 1, while "CCTV" or any other label yields 0.
        return item.equals(context.getString(R.string.tool_voice_assistant)) ? 1 : 0;
    }

    public ToolsAdapter(Context context, ArrayList<String> toolNames, RecyclerItemSelectDelegate selectDelegate) {
        this.context = context;
        this.toolNames = toolNames;
        this.selectDelegate = selectDelegate;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String item = toolNames.get(position);
        // Stays 0 when no branch below matches, and that 0 is the value passed to
        // setImageResource.
        int imageId = 0;

        // Checking the holder's class agrees with the view type, because onCreateViewHolder builds
        // an AssistItemViewHolder only for type 1.
        if (holder instanceof AssistItemViewHolder) {
            AssistItemViewHolder mHolder = (AssistItemViewHolder) holder;
            // The assist row shows the same drawable whatever its label.
            mHolder.toolsItemImage.setImageResource(R.drawable.ic_record_stop);

            mHolder.toolsItemLabel.setText(item);

            mHolder.toolsItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDelegate.itemSelected(position);
                }
            });
        } else {
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // Hidden first because holders are reused: a row that last showed s_qr_scan would
            // otherwise keep its tag visible.
            mHolder.newTag.setVisibility(View.GONE);
            // Pick the icon matching the tool's label
            if (item.equals(context.getString(R.string.tool_camera))) {
                imageId = R.drawable.ic_svg_left;
            } else if (item.equals(context.getString(R.string.tool_tow_alert))) {
                imageId = R.drawable.ic_tow_alert;
            } else if (item.equals(context.getString(R.string.tool_support_chat))) {
                imageId = R.drawable.ic_freshchat_quick_actions_menu_button;
            } else if (item.equals(context.getString(R.string.tool_watch_gallery))) {
                imageId = R.drawable.ic_view_gallery_watch;
            } else if (item.equals(context.getString(R.string.tool_watch_finder))) {
                imageId = R.drawable.ic_watch_finder;
            } else if (item.equals(context.getString(R.string.tool_mute))) {
                imageId = R.drawable.ic_mtrl_chip_checked_black;
            } else if (item.equals(context.getString(R.string.tool_pdf_report))) {
                imageId = R.drawable.icon_file_pdf;
            } else if (item.equals(context.getString(R.string.tool_documents))) {
                imageId = R.drawable.maps_btn_zoom_up_pressed;
            } else if (item.equals(context.getString(R.string.tool_max_speed))) {
                imageId = R.drawable.ic_max_speed;
            } else if (item.equals(context.getString(R.string.tool_password))) {
                imageId = R.drawable.ic_password_green;
            } else if (item.equals(context.getString(R.string.tool_path_replay))) {
                imageId = R.drawable.ic_path_replay;
            } else if (item.equals(context.getString(R.string.tool_fuel))) {
                imageId = R.drawable.ic_fuel;
            } else if (item.equals(context.getString(R.string.tool_payment_history))) {
                imageId = R.drawable.ic_payment_history;
            } else if (item.equals("CCTV")) {
                imageId = R.drawable.ic_green_expand_arrow;
            } else if (item.equals(context.getString(R.string.tool_trip_path))) {
                imageId = R.drawable.ic_trip_path;
            } else if (item.equals(context.getString(R.string.tool_maxx_mode))) {
                imageId = R.drawable.ic_maxx_mode;
            } else if (item.equals(context.getString(R.string.Theme_MaterialComponents_CompactMenu))) {
                imageId = R.drawable.ic_low_battery;
            } else if (item.equals(context.getString(R.string.tool_sms_commands))) {
                imageId = R.drawable.ic_sms_command;
            } else if (item.equals(context.getString(R.string.tool_subscriptions))) {
                imageId = R.drawable.ic_subscribtion;
            } else if (item.equals(context.getString(R.string.ShapeAppearance_M3_Sys_Shape_Corner_Large_Top))) {
                imageId = R.drawable.ic_code_scanner_flash_off;
            } else if (item.equals(context.getString(R.string.s_qr_scan))) {
                // Only this label shows the tag, undoing the GONE set above for this bind.
                mHolder.newTag.setVisibility(View.VISIBLE);
                imageId = R.drawable.scan_and_request_call;
            }
            mHolder.toolsItemImage.setImageResource(imageId);
            mHolder.toolsItemLabel.setText(item);

            // The listener is replaced on every bind, so a reused holder reports the position it
            // was bound with this time.
            mHolder.toolsItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDelegate.itemSelected(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // Type 1 comes from getItemViewType. Any other value gets the standard row that carries a
        // newTag view.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.notification_media_cancel_action, viewGroup, false);
            return new AssistItemViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.overspeed_dialog_manage, viewGroup, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Row holder for every tool except the assist entry. ButterKnife.bind fills the four annotated
     * fields from itemView in the constructor, so they are usable as soon as construction returns.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_userChat)
        public CardView toolsItemLayout;

        @BindView(R.id.layout_attachAddressProofFastag)
        public AppCompatImageView toolsItemImage;

        @BindView(R.id.toggle_othersNoti)
        public TextView toolsItemLabel;

        @BindView(R.id.text_personalizedTitle)
        public TextView newTag;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the voice-assistant row. It has no newTag, which is why onBindViewHolder touches
     * that view only in the other branch.
     */
    public class AssistItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_userChat)
        public CardView toolsItemLayout;

        @BindView(R.id.layout_attachAddressProofFastag)
        public AppCompatImageView toolsItemImage;

        @BindView(R.id.toggle_othersNoti)
        public TextView toolsItemLabel;

        public AssistItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

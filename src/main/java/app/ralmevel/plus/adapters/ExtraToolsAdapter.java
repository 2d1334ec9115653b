/*
 * Lists the tool names it is given and styles each row by its position. Indexes 0, 1 and 2 are
 * large tiles, each with its own rounded background, white semibold 24sp text, an upper-cased
 * label and a spacer shown in place of the separator. Rows from index 3 on are plain rows with a
 * solid background, black regular 22sp text and a separator. The icon is picked by matching the
 * name against string resources. A tap reports the row position to the delegate.
 */
package app.ralmevel.plus.adapters;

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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RecyclerItemSelectDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.LinearLayoutColorUtils;

public class ExtraToolsAdapter extends RecyclerView.Adapter<ExtraToolsAdapter.ItemViewHolder> {
    public final Context context;
    public final RecyclerItemSelectDelegate itemSelectDelegate;
    /**
     * Order matters as well as content: whatever sits at indexes 0 to 2 gets the tile look.
     */
    public final ArrayList<String> toolNames;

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
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @SuppressLint("RecyclerView") int position) {
        int iconRes;
        String toolName = toolNames.get(position);
        // The branches map position 0 to tile 1, 1 to tile 2 and 2 to tile 3, and any position
        // from 3 upward takes the plain-row branch.
        if (position != 0) {
            if (position == 1) {
                // Every branch sets the same six properties because holders are reused. A holder
                // that showed a tile and is rebound at position 5 must get its separator,
                // background, colour, size and font back.
                itemViewHolder.layout_seperator.setVisibility(View.GONE);
                itemViewHolder.layout_empty.setVisibility(View.VISIBLE);
                itemViewHolder.toolsItemLayout.setBackgroundResource(/*drawable*/R.drawable.bg_rounded_tools_2);
                itemViewHolder.toolsItemLabel.setTextColor(Color.WHITE);
                // Sizes are in sp, so they scale with the user's font setting.
                itemViewHolder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                itemViewHolder.toolsItemLabel.setTypeface(ResourcesCompat.getFont(context, /*font*/R.font.gotham_semibold));
            } else if (position != 2) {
                itemViewHolder.layout_seperator.setVisibility(View.VISIBLE);
                itemViewHolder.layout_empty.setVisibility(View.GONE);
                // Plain rows use a solid colour instead of a rounded drawable.
                LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.lightBlack, itemViewHolder.toolsItemLayout);
                itemViewHolder.toolsItemLabel.setTextColor(Color.BLACK);
                itemViewHolder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
                itemViewHolder.toolsItemLabel.setTypeface(ResourcesCompat.getFont(context, /*font*/R.font.gotham_regular));
            } else {
                itemViewHolder.layout_seperator.setVisibility(View.GONE);
                itemViewHolder.layout_empty.setVisibility(View.VISIBLE);
                itemViewHolder.toolsItemLayout.setBackgroundResource(/*drawable*/R.drawable.bg_rounded_tools_3);
                itemViewHolder.toolsItemLabel.setTextColor(Color.WHITE);
                itemViewHolder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                itemViewHolder.toolsItemLabel.setTypeface(ResourcesCompat.getFont(context, /*font*/R.font.gotham_semibold));
            }
        } else {
            itemViewHolder.layout_seperator.setVisibility(View.GONE);
            itemViewHolder.layout_empty.setVisibility(View.VISIBLE);
            itemViewHolder.toolsItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
            itemViewHolder.toolsItemLabel.setTextColor(Color.WHITE);
            itemViewHolder.toolsItemLabel.setTypeface(ResourcesCompat.getFont(context, /*font*/R.font.gotham_semibold));
            itemViewHolder.toolsItemLayout.setBackgroundResource(/*drawable*/R.drawable.bg_rounded_tools_1);
        }
        // Names are compared with the current locale's strings, so the list must be built from
        // these same resources for an icon to show. The first match wins.
        if (toolName.equals(context.getString(R.string.text_profile))) {
            iconRes = R.drawable.ic_profile;
        } else if (toolName.equals(context.getString(R.string.xml_reports))) {
            iconRes = R.drawable.ic_report_green;
        } else if (toolName.equals(context.getString(R.string.text_parking_mode))) {
            iconRes = R.drawable.ic_parking_mode;
        } else if (toolName.equals(context.getString(R.string.xml_app_settings))) {
            iconRes = R.drawable.ic_setting_green;
        } else if (toolName.equals(context.getString(R.string.text_connect_share))) {
            iconRes = R.drawable.ic_share_unselected;
        } else if (toolName.equals(context.getString(R.string.text_geofence))) {
            iconRes = R.drawable.ic_geofence_white;
        } else if (toolName.equals(context.getString(R.string.text_sms_commands))) {
            iconRes = R.drawable.ic_sms_command;
        } else if (toolName.equals(context.getString(R.string.text_edit_vehicle_info))) {
            iconRes = R.drawable.ic_vehicle_info;
        } else if (toolName.equals(context.getString(R.string.text_live_streaming))) {
            iconRes = R.drawable.ic_live_streaming;
        } else if (toolName.equals(context.getString(R.string.text_buy_now))) {
            iconRes = R.drawable.ic_buy_now;
        } else if (toolName.equals(context.getString(R.string.text_subscriptions))) {
            iconRes = R.drawable.ic_subscription;
        } else if (toolName.equals(context.getString(R.string.xml_logout))) {
            iconRes = R.drawable.ic_logout;
        } else if (toolName.equals(context.getString(R.string.text_poi))) {
            iconRes = R.drawable.ic_poi_green;
        } else {
            // An unmatched name gets 0, which ImageView treats as no image, clearing any icon left
            // from a previous bind.
            iconRes = 0;
        }
        itemViewHolder.toolsItemImage.setImageResource(iconRes);
        // toUpperCase uses the default locale.
        if (position == 0 || position == 1 || position == 2) {
            itemViewHolder.toolsItemLabel.setText(toolName.toUpperCase());
        } else {
            itemViewHolder.toolsItemLabel.setText(toolName);
        }
        itemViewHolder.toolsItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is passed, so the delegate must map it back to the same list.
                itemSelectDelegate.itemSelected(position);
            }
        });
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(/*layout*/R.layout.extra_tools, viewGroup, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_empty)
        public LinearLayout layout_empty;
        @BindView(R.id.layout_seperator)
        public LinearLayout layout_seperator;
        @BindView(R.id.img_tools)
        public AppCompatImageView toolsItemImage;
        @BindView(R.id.text_toolsName)
        public TextView toolsItemLabel;
        @BindView(R.id.layout_toolsRow)
        public LinearLayout toolsItemLayout;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

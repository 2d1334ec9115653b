/*
 * Feeds a RecyclerView with promotion rows from a list the caller passes in and keeps by
 * reference. onCreateViewHolder inflates one row layout, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder fills in the title, a two-line date-and-time stamp and an
 * optional circular image loaded with Glide. It hands row clicks to ClickActionHandler2 together
 * with this adapter and the item.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.PromotionInfoPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.ClickActionHandler2;
import unnamed.RequestOptionsFactory;
import unnamed.PrefilledStringBuilder;

public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder> {

    public final SessionManager session;
    public final ArrayList<PromotionInfoPojo> promotions;
    public final Context context;


    public PromotionsAdapter(Context context, ArrayList<PromotionInfoPojo> promotions) {
        this.context = context;
        this.promotions = promotions;
        this.session = SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PromotionInfoPojo item = promotions.get(position);
        // A null entry is skipped, and the row's views are left as they were.
        if (item != null) {
            holder.promotionText.setText(item.getTitle());
            // The same timestamp is formatted twice, as day-month-year and as 12-hour time with an
            // AM/PM marker, and the two are joined by a newline so they show on two lines.
            String date = CommonMethods.convertDate(item.getTimestamp(), "dd-MM-yyyy", false);
            String time = CommonMethods.convertDate(item.getTimestamp(), "hh:mm a", false);
            holder.promotionTime.setText(date + "\n" + time);


            // Visibility is set in both branches because holders are recycled. A row without a
            // path hides the icon with GONE, which collapses its space, and a row with a non-empty
            // path shows it again.
            if (item.getImagePath() != null && !item.getImagePath().isEmpty()) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                // The URL is the backend base plus "/" plus the item's relative path. The image is
                // fitted, cropped to a circle, and replaced by ic_active if loading fails.
                Glide.with(context).setDefaultRequestOptions(RequestOptionsFactory.requestOptionsSkippingMemory(true)
                        .fitCenter().circleCrop())
                        .load(PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/").append(item.getImagePath()).toString())
                        .error(context.getResources().getDrawable(R.drawable.ic_active))
                        .into(holder.promotionIcon);
            } else {
                holder.promotionIcon.setVisibility(View.GONE);
            }

            // A fresh listener is set on each bind, so a recycled row passes on the item it
            // currently shows.
            holder.mainLayout.setOnClickListener(new ClickActionHandler2(this, item));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.new_item_row_promotion, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_promotionsRowMain)
        public LinearLayout mainLayout;
        @BindView(R.id.text_notificationtext)
        public TextView promotionText;
        @BindView(R.id.img_notificationType)
        public AppCompatImageView promotionIcon;
        @BindView(R.id.text_notificationTime)
        public TextView promotionTime;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The matching _ViewBinding class fills the four view fields here, before any bind
            // call can use them.
            ButterKnife.bind(this, itemView);
        }
    }
}

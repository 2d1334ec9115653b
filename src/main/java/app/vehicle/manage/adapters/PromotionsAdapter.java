/*
 * Shows promotions in a RecyclerView, one row per entry of the list passed to the constructor,
 * which is kept by reference. onCreateViewHolder inflates a row, and the ViewHolder binds its
 * views through ButterKnife. onBindViewHolder then fills each row with the promotion's title and
 * its date and time. When the promotion has an image path, it also loads an image with Glide.
 * Tapping a row hands the adapter and that promotion to a ClickActionHandler2 listener.
 */
package app.vehicle.manage.adapters;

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

import app.vehicle.manage.Pojos.PromotionInfoPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hbb20.R;

import java.util.ArrayList;

import unnamed.ClickActionHandler2;
import unnamed.GlideOptions;
import unnamed.PrefilledStringBuilder;

public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder>  {
    public final Context context;
    public final ArrayList<PromotionInfoPojo> promotions;
    public final SessionManager sessionManager;

    public PromotionsAdapter(Context context, ArrayList<PromotionInfoPojo> promotions) {
        this.context=context;
        this.promotions=promotions;
        this.sessionManager=SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PromotionInfoPojo promotionInfoPojo=promotions.get(position);
        // For a null entry nothing is set, so a recycled row keeps the texts, image and listener
        // from its previous bind.
        if(promotionInfoPojo!=null){
            holder.promotionText.setText(promotionInfoPojo.getTitle());
            // Both strings come from the same timestamp: one uses a day-month-year pattern and the
            // other a 12-hour clock with an AM/PM marker. They are joined with a newline so the
            // time sits under the date.
            String time= CommonMethods.convertDate(promotionInfoPojo.getTimestamp(), "dd-MM-yyyy", false);
            String msgTime = CommonMethods.convertDate(promotionInfoPojo.getTimestamp(), "hh:mm a", false);
            holder.promotionTime.setText(time+"\n"+msgTime);
            // The icon is set to VISIBLE here because a recycled row may still be GONE from an
            // earlier promotion without an image. The URL is the backend URL, a slash, then the
            // path, so a path img/a.png becomes that URL followed by /img/a.png. The image is fit
            // to centre and circle-cropped, with a fallback drawable on load error.
            if(promotionInfoPojo.getImagePath()!=null && !promotionInfoPojo.getImagePath().isEmpty()) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                Glide.with(context).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter().circleCrop())
                        .load(PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/").append(promotionInfoPojo.getImagePath()).toString())
                        .error(context.getResources().getDrawable(R.drawable.ic_clear_black_24dp))
                        .into(holder.promotionIcon);
            }else{
                holder.promotionIcon.setVisibility(View.GONE);
            }
            // A new listener is attached at each bind, so a recycled row's tap refers to the
            // promotion it now shows.
            holder.mainLayout.setOnClickListener(new ClickActionHandler2(this,promotionInfoPojo));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_template_part_chronometer,parent,false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.text_sheetTripDuration)
        public TextView promotionText;
        @BindView(app.ralmevel.plus.R.id.immobilize_activityLayout)
        public AppCompatImageView promotionIcon;
        @BindView(app.ralmevel.plus.R.id.text_sheetStopCount)
        public TextView promotionTime;
        @BindView(app.ralmevel.plus.R.id.light)
        public LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // The four @BindView fields are null until this call fills them; it throws if a view
            // is missing.
            ButterKnife.bind(this,itemView);
        }
    }
}

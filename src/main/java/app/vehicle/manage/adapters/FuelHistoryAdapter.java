/*
 * Renders fuel fill records as striped rows showing date, price per litre, amount filled, and
 * total with payment type. Tapping a row's bill icon opens a dialog with the bill image. No
 * context is passed in: onCreateViewHolder takes it from the parent view, and binding relies on
 * that, which works because RecyclerView creates a holder before binding it. Missing fields show
 * "N/A" for price and blank text elsewhere.
 */
package app.vehicle.manage.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.LinearLayoutColorUtils;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.FuelBillCloseListener;
import unnamed.FullScreenImageClickListener;
import unnamed.GlideOptions;
import unnamed.ViewInflater;

public class FuelHistoryAdapter extends RecyclerView.Adapter<FuelHistoryAdapter.ListViewHolder> {

    public List<FuelPojo> fuelRecords;
    /**
     * Null until the first onCreateViewHolder call. Binding and the click handler use it for
     * colors, strings, toasts and the dialog.
     */
    public Context context;

    public FuelHistoryAdapter(List<FuelPojo> fuelRecords) {
        this.fuelRecords = fuelRecords;
    }

    @Override
    public int getItemCount() {
        return fuelRecords.size();
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, final int position) {
        // Stripes by index: positions 0, 2 and 4 are white, while 1, 3 and 5 use the tinted color.
        // Both branches set a color, so recycled rows are always restyled.
        if (position % 2 == 0) {
            LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.white, holder.fuel_background);
        } else {
            LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.m3_assist_chip_icon_tint_color, holder.fuel_background);
        }

        holder.date.setText(fuelRecords.get(position).getLastFillDate());
        // Only a null or empty price shows "N/A". Any other string, numeric or not, is shown
        // unchanged.
        if (fuelRecords.get(position).getPricePerLitre() != null && !fuelRecords.get(position).getPricePerLitre().isEmpty()) {
            holder.price.setText(fuelRecords.get(position).getPricePerLitre());
        } else {
            holder.price.setText("N/A");
        }

        // An empty fill value clears the text. "##.#" keeps at most
        // one decimal, so "12.345" shows "12.3" and "40" shows "40".
        if (fuelRecords.get(position).getLastFuelFilled() != null && !fuelRecords.get(position).getLastFuelFilled().isEmpty()) {
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            // The filled value must be a numeric string, since Double.parseDouble throws
            // NumberFormatException otherwise.
            holder.fill.setText(decimalFormat.format(Double.parseDouble(fuelRecords.get(position).getLastFuelFilled())));
        } else {
            holder.fill.setText("");
        }

        // The total needs both an amount and a payment type, and is blank if either is missing.
        // For example, amount "500.26" with type "Cash" gives "500.3" on one line and "(Cash)" on
        // the next.
        if (fuelRecords.get(position).getLastFilled() != null && !fuelRecords.get(position).getLastFilled().isEmpty()) {
            if (fuelRecords.get(position).getPaymentType() != null && !fuelRecords.get(position).getPaymentType().isEmpty()) {
                DecimalFormat decimalFormat = new DecimalFormat("##.#");
                holder.total.setText(decimalFormat.format(Double.parseDouble(fuelRecords.get(position).getLastFilled())) + "\n" + "(" + fuelRecords.get(position).getPaymentType() + ")");
            } else {
                holder.total.setText("");
            }
        } else {
            holder.total.setText("");
        }

        holder.fuelBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is read again by the bound position when tapped, so the handler uses
                // whatever record holds that index at click time.
                if (fuelRecords.get(position).getFilePath() != null && !fuelRecords.get(position).getFilePath().isEmpty()) {
                    String url = fuelRecords.get(position).getFilePath();
                    SessionManager session = SessionManager.getInstance(context);
                    Dialog builder = new Dialog(context);
                    // Called with the no-title feature, a transparent color and the dialog layout
                    // id. It runs before the lookups below, which search the dialog's content.
                    DialogWindowConfigurer.configureDialog(Color.TRANSPARENT, builder.getWindow(), builder, Window.FEATURE_NO_TITLE, R.layout.new_item_row_geofence_type_manage);
                    ImageView photo = (ImageView) DialogViews.findDialogView(builder, true, true, R.id.layout_deactivatedVehicle);
                    // Loads the bill from its URL with fitCenter scaling, and shows the error
                    // drawable if loading fails.
                    Glide.with(context).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter()).load(url)
                            .error(context.getResources().getDrawable(R.drawable.test_level_drawable))
                            .into(photo);
                    View vewForAdvertise = builder.findViewById(R.id.x_new_password);
                    vewForAdvertise.setVisibility(View.GONE);

                    View closeBtn = builder.findViewById(R.id.watermark_image);
                    // The close view and the photo get listeners holding this adapter plus either
                    // the dialog or the session and URL. show() runs only after both are attached.
                    closeBtn.setOnClickListener(new FuelBillCloseListener(FuelHistoryAdapter.this, builder));

                    photo.setOnClickListener(new FullScreenImageClickListener(FuelHistoryAdapter.this, session, url));
                    builder.show();

                } else {
                    // A record with a null or empty file path shows a short toast instead of
                    // opening the dialog.
                    Toast.makeText(context, R.string.no_bill_image, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is captured here because the constructor takes none. The parent's context
        // serves all later binds.
        context = viewGroup.getContext();
        View view = ViewInflater.inflate2(viewGroup, R.layout.item_sheet_data_manage, viewGroup, false);
        return new ListViewHolder(view);
    }
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dragClockwise)
        public TextView date;
        @BindView(com.hbb20.R.id.scrollView)
        public TextView price;
        @BindView(R.id.freshchat_calendar_dialog_duration_textview)
        public TextView fill;
        @BindView(R.id.txt_taxesInfoOther)
        public TextView total;
        @BindView(R.id.layout_contactsBottomSheet)
        public AppCompatImageView fuelBill;
        @BindView(R.id.image_ac)
        public LinearLayout fuel_background;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

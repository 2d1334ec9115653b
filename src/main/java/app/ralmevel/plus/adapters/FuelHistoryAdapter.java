/*
 * Shows fuel records as rows with alternating background colours and the date, price per litre,
 * amount filled, and total with payment type. Tapping a row's bill icon opens a dialog with the
 * bill photo. onCreateViewHolder stores the parent's context in the shared context field.
 * onBindViewHolder uses that field for colours, the dialog, Glide and toasts, so a holder has to
 * be created before any bind runs. Each bind reads the record list directly, and the list is kept
 * as the caller passed it.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.LinearLayoutColorUtils;
import unnamed.DialogDismissListener;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.FuelBillImageClickListener;
import unnamed.GlideOptions;
import unnamed.ViewInflater;

public class FuelHistoryAdapter extends RecyclerView.Adapter<FuelHistoryAdapter.ListViewHolder> {

    /**
     * Kept as the caller's list; getItemCount and every bind and click read it directly, so it has
     * to be non-null before the RecyclerView asks for a count.
     */
    public List<FuelPojo> fuelRecords;
    /**
     * Null until the first onCreateViewHolder call, then reused by every bind and click.
     */
    public Context context;

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fuel_background)
        public LinearLayout fuel_background;

        @BindView(R.id.date)
        public TextView date;

        @BindView(R.id.price)
        public TextView price;

        @BindView(R.id.fill)
        public TextView fill;

        @BindView(R.id.total)
        public TextView total;

        @BindView(R.id.img_viewFuelBill)
        public AppCompatImageView fuelBill;

        public ListViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Only the list is set here; context comes later from the parent view.
     */
    public FuelHistoryAdapter(List<FuelPojo> fuelRecords) {
        this.fuelRecords = fuelRecords;
    }

    @Override
    public int getItemCount() {
        return fuelRecords.size();
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {

        // Even positions are white and odd ones light gray, so rows 0, 2, 4 are white and rows 1,
        // 3 are gray. Both branches set a colour because a recycled holder keeps the colour of its
        // previous row.
        if (position % 2 == 0)
        {
            LinearLayoutColorUtils.setBackgroundColorRes(this.context, R.color.white, holder.fuel_background);
        }

        else
        {
            LinearLayoutColorUtils.setBackgroundColorRes(this.context, R.color.light_gray, holder.fuel_background);
        }

        holder.date.setText(fuelRecords.get(position).getLastFillDate());

        // A null or empty price shows "N/A"; any other value is shown unformatted.
        if ((fuelRecords.get(position).getPricePerLitre() == null) || (fuelRecords.get(position).getPricePerLitre().isEmpty()))
        {
            holder.price.setText("N/A");
        }

        else
        {
            holder.price.setText(fuelRecords.get(position).getPricePerLitre());
        }

        // The fill text shows only when a value is present and is cleared otherwise. The value must parse as a double, or
        // parseDouble throws NumberFormatException.
        if ((fuelRecords.get(position).getLastFuelFilled() != null) && !(fuelRecords.get(position).getLastFuelFilled().isEmpty()))
        {
            // "##.#" keeps at most one decimal digit and drops a trailing zero, so "12.34" shows
            // as "12.3" and "40.0" shows as "40".
            DecimalFormat formatter = new DecimalFormat("##.#");

            String L = formatter.format(Double.parseDouble(fuelRecords.get(position).getLastFuelFilled()));

            holder.fill.setText(L);
        }

        else
        {
            // Clearing matters because a recycled holder would otherwise still show the fill of an
            // earlier row.
            holder.fill.setText("");
        }

        // The total is shown only when both the amount and the payment type are present. For
        // example, "1500" paid by "Cash" shows "1500" and "(Cash)" on two lines. The amount must
        // parse as a double, or parseDouble throws NumberFormatException.
        if ((fuelRecords.get(position).getLastFilled() != null) && !(fuelRecords.get(position).getLastFilled().isEmpty())  &&
                (fuelRecords.get(position).getPaymentType() != null) && !(fuelRecords.get(position).getPaymentType().isEmpty()))
        {
            DecimalFormat formatter = new DecimalFormat("##.#");

            String L = formatter.format(Double.parseDouble(fuelRecords.get(position).getLastFilled()));

            holder.total.setText(L + "\n(" + fuelRecords.get(position).getPaymentType() + ")");

        }

        else
        {
            holder.total.setText("");
        }

        // The listener keeps this bind's position and reads the record only when tapped, so it
        // uses the file path that is current at click time.
        holder.fuelBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a non-empty file path opens the photo dialog; otherwise a short toast says
                // no photo was uploaded.
                if ((fuelRecords.get(position).getFilePath() != null) && !(fuelRecords.get(position).getFilePath().isEmpty()))
                {
                    String URL = fuelRecords.get(position).getFilePath();

                    SessionManager session = SessionManager.getInstance(context);

                    final Dialog dialog = new Dialog(context);

                    // The dialog reuses the registration certificate layout and the transparent
                    // window colour.
                    DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.new_dialog_view_registration_certificate);

                    ImageView image = (ImageView) DialogViews.findDialogView(dialog, true, true, R.id.img_viewRegistrationCertificate);

                    // fitCenter scales the bill image to fit inside the image view without
                    // cropping.
                    RequestOptions options = ((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter();

                    // The placeholder is shown only when the load fails
                    Glide.with(context)
                            .setDefaultRequestOptions(options)
                            .load(URL)
                            .error(context.getResources().getDrawable(R.drawable.placeholder))
                            .into(image);

                    // The update-image action is hidden because this dialog only displays the
                    // bill.
                    dialog.findViewById(R.id.txt_updateImage).setVisibility(View.GONE);

                    View dialogDismissButton = dialog.findViewById(R.id.txt_dismissDialog);

                    dialogDismissButton.setOnClickListener(new DialogDismissListener(FuelHistoryAdapter.this, dialog));

                    // The image click gets the same session and URL that loaded the picture.
                    image.setOnClickListener(new FuelBillImageClickListener(FuelHistoryAdapter.this, session, URL));

                    // The dialog is shown only after its image load and both listeners are set up.
                    dialog.show();

                }

                else
                {
                    Toast.makeText(context, R.string.photo_was_not_uploaded_for_this_entry, Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The context taken here is the one every later bind and click uses.
        context = parent.getContext();

        View itemView = ViewInflater.inflate2(parent, R.layout.item_fuel_history, parent, false);

        return new ListViewHolder(itemView);
    }
}

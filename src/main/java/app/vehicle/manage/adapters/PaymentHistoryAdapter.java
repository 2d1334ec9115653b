/*
 * Shows a list of payments, each row giving the amount, what was bought and when it was inserted.
 * Payments tied to a device look up that device's name in locally stored device data through
 * RealmManager. Binding the last row also saves its payment id and position in SessionManager.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.PaymentHistoryPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ralmevel.plus.R;

import java.util.List;

import unnamed.PrefilledStringBuilder;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {

    public final Context context;
    /**
     * Kept as given; a null entry is skipped by onBindViewHolder, which then sets no text for that
     * row.
     */
    public final List<PaymentHistoryPojo> payments;
    public final SessionManager sessionManager;

    public PaymentHistoryAdapter(Context context, List<PaymentHistoryPojo> payments) {
        this.context = context;
        this.payments = payments;
        this.sessionManager = SessionManager.getInstance(this.context);
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentHistoryPojo payment = this.payments.get(position);
        if (payment != null) {
            // Binding the final row saves that payment's id and position. With 10 payments,
            // binding position 9 saves them, and this happens every time that row is bound again.
            if (position == (getItemCount() - 1)) {
                sessionManager.saveLastPaymentTransactionId(payment.getId());
                sessionManager.saveLastPaymentTransactionPosition(position);
            }
            // Amount gets the prefix INR, so an amount of 500 shows as INR 500.
            holder.amount.setText(PrefilledStringBuilder.newBuilder("INR ").append(payment.getAmount()).toString());
            if (payment.getType() != null) {
                // matches takes a regular expression, but none of these three patterns has special
                // characters, so each one works as an exact whole-string comparison.
                if (payment.getType().matches("ROADSIDEASSISTANCE")) {
                    // Only the first device id is used. It must parse as an integer, and the
                    // device's stored record is read for its name without a null check.
                    String deviceId = payment.getDevice_id().get(0);
                    DevicesResponse particularDeviceResponse = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(deviceId));
                    holder.purchase_text.setText(PrefilledStringBuilder.newBuilder("Purchase Roadside assistance ( ").append(particularDeviceResponse.getName()).append(" )").toString());
                } else if (payment.getType().matches("RENEW")) {
                    String deviceId = payment.getDevice_id().get(0);
                    DevicesResponse particularDeviceResponse = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(deviceId));
                    holder.purchase_text.setText(PrefilledStringBuilder.newBuilder("Subscription Renewal ( ").append(particularDeviceResponse.getName()).append(" )").toString());
                } else if (payment.getType().matches("CALL")) {
                    holder.purchase_text.setText("Purchased calling credits");
                }
            }
            // The same input pattern is parsed twice, once into a 12-hour time and once into a
            // day-month-year date. They are joined as date, then " @ ", then time.
            if (payment.getInsertDate() != null) {
                String time = CommonMethods.convertDate(payment.getInsertDate(), "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a");
                String date = CommonMethods.convertDate(payment.getInsertDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy");
                holder.time.setText(date + " @ " + time);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notification_template_media_custom, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.text_terms) public TextView amount;
        @BindView(app.ralmevel.plus.R.id.search_layout) public TextView purchase_text;
        @BindView(app.ralmevel.plus.R.id.text_titleDialog) public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

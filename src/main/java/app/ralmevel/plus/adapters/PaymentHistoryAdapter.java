/*
 * Shows a list of past payments, one row each with the amount in INR, a description built from the
 * payment type and, when present, the date and time it was made. For roadside assistance and
 * renewal payments, the description names the device, found in RealmManager from the first id in
 * the payment's device list. Binding the last row also records that payment's id and position in
 * SessionManager.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.PaymentHistoryPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {
    public final Context context;
    public final List<PaymentHistoryPojo> payments;

    public final SessionManager sessionManager;

    public PaymentHistoryAdapter(Context context, List<PaymentHistoryPojo> payments) {
        this.context = context;
        this.payments = payments;

        sessionManager = SessionManager.getInstance(context);
    }

    @NonNull
    @Override
    public PaymentHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_payment_history, parent, false);
        return new PaymentHistoryAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentHistoryPojo payment = payments.get(position);
        // A null entry still takes a row, but its views are left as they were.
        if (payment != null) {
            String deviceid;
            // Only the row at the final position is saved, for instance position 9 of 10. This
            // runs each time that row is bound, not just once.
            if (position == getItemCount() - 1) {
                sessionManager.saveLastPaymentTransactionId(payment.getId());
                sessionManager.saveLastPaymentTransactionPosition(position);
            }

            holder.amount.setText("INR " + payment.getAmount());

            if (payment.getType() != null) {

                // matches tests the whole string against a regular expression; these patterns hold
                // no special characters, so each acts as an exact comparison. Types other than
                // these three leave purchase_text unchanged.
                if (payment.getType().matches("ROADSIDEASSISTANCE")) {
                    deviceid = payment.getDevice_id().get(0);
                    // The first device id is parsed as a decimal int, so a non-numeric id throws
                    // NumberFormatException, and an empty device list makes get(0) throw.
                    DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(deviceid));
                    holder.purchase_text.setText("Purchase Roadside assistance" + " ( " + devicesResponse.getName() + " )");

                } else if (payment.getType().matches("RENEW")) {
                    deviceid = payment.getDevice_id().get(0);
                    DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(Integer.parseInt(deviceid));
                    holder.purchase_text.setText("Subscription Renewal" + " ( " + devicesResponse.getName() + " )");


                } else if (payment.getType().matches("CALL")) {
                    holder.purchase_text.setText("Purchased calling credits");
                }

            }

            if (payment.getInsertDate() != null) {
                String paymentTimestamp = payment.getInsertDate();
                // The same stored timestamp, read as yyyy-MM-dd'T'HH:mm:ss, is formatted twice:
                // once as a 12-hour time with AM/PM, and once as day, short month name and year.
                // The two are then joined as date @ time.
                String convertPaymentTimestamp = CommonMethods.convertDate(paymentTimestamp, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a");
                String convertPaymentDate = CommonMethods.convertDate(paymentTimestamp, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy");
                holder.time.setText(convertPaymentDate + " @ " + convertPaymentTimestamp);
            }


        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_paymentHistoryAmount)
        public TextView amount;
        @BindView(R.id.purchase_text)
        public TextView purchase_text;

        @BindView(R.id.text_paymentHistoryTime)
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists driver contacts in a RecyclerView, one row per NewMobileNumberPojo, showing its name and
 * number. Tapping a row builds a tel: URI from that entry's number and starts the dialer through
 * the stored context. The adapter keeps the caller's list rather than a copy of its own, so
 * changes to it show only after RecyclerView is notified.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.NewMobileNumberPojo;
import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CallDriverAdapter extends RecyclerView.Adapter<CallDriverAdapter.CallDriverViewHolder> {
   public final Context context;
   public final List<NewMobileNumberPojo> mobileNumbers;

   public CallDriverAdapter(Context context, List<NewMobileNumberPojo> mobileNumbers) {
      this.context = context;
      this.mobileNumbers = mobileNumbers;
   }

   @Override
   public int getItemCount() {
      return mobileNumbers.size();
   }

   @Override
   public void onBindViewHolder(@NonNull @NotNull CallDriverViewHolder holder, int position) {
      // position is only in range while mobileNumbers matches what the adapter last reported
      // through getItemCount.
      NewMobileNumberPojo mobileNumber = mobileNumbers.get(position);

      holder.drivername.setText(mobileNumber.getName());
      holder.drivernumber.setText(mobileNumber.getMobile());

      // The listener captures the entry read in this bind, so a recycled holder always dials the
      // number it currently displays.
      holder.layout_callDriverMain.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {

            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // For example, mobile "12345" becomes the URI tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + mobileNumber.getMobile()));
            context.startActivity(intent);
         }
      });

   }

   @NonNull
   @NotNull
   @Override
   public CallDriverViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

      // Inflates with the adapter's stored context instead of the parent's, so the theme comes
      // from that context.
      return new CallDriverAdapter.CallDriverViewHolder(LayoutInflater.from(context).inflate(R.layout.item_call_driver, parent, false));
   }

   /**
    * An inner class, so each holder keeps a reference to its adapter. Its fields are set by the
    * matching _ViewBinding through ButterKnife.bind.
    */
   public class CallDriverViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.drivername)
      public TextView drivername;

      @BindView(R.id.drivernumber)
      public TextView drivernumber;

      @BindView(R.id.callDriver)
      public LinearLayout callDriver;

      @BindView(R.id.layout_callDriverMain)
      public LinearLayout layout_callDriverMain;

      @BindView(R.id.calldriver)
      public AppCompatImageView calldriver;

      public CallDriverViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);

      }
   }
}

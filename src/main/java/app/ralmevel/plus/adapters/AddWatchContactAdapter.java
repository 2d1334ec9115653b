/*
 * Shows an editable list of watch contacts, one row per WatchContactsPojo with a name field and a
 * phone-number field. Binding fills each row from its pojo and records the non-empty starting name
 * and number per position in originalNames and originalNumbers. It then attaches new text
 * watchers. Typing writes the trimmed text straight back into the shared contacts list. Each
 * accepted change calls the delegate's isEdited with whether the value now differs from the
 * recorded original, together with the whole list.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.WatchContactsPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.WatchContactEditedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

@SuppressLint("UseSparseArrays")
public class AddWatchContactAdapter extends RecyclerView.Adapter<AddWatchContactAdapter.ViewHolder> {

    /**
     * The caller's list is edited in place by the watchers, and the delegate is handed this same
     * list on every report.
     */
    public final ArrayList<WatchContactsPojo> contacts;
    public final Context context;
    public final WatchContactEditedDelegate delegate;

    /**
     * Both maps are keyed by bind position and filled only when the pojo had a non-empty value, so
     * a field that started empty counts as edited as soon as anything is typed.
     */
    public final HashMap<Integer, String> originalNumbers;
    public final HashMap<Integer, String> originalNames;


    public AddWatchContactAdapter(Context context, ArrayList<WatchContactsPojo> contacts, WatchContactEditedDelegate delegate) {
        this.context = context;
        this.contacts = contacts;
        this.delegate = delegate;

        originalNumbers = new HashMap<>();
        originalNames = new HashMap<>();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final WatchContactsPojo contactsPojo = contacts.get(holder.getAdapterPosition());

        // Labels are one-based: adapter position 0 shows "Phone number 1" and "Name 1".
        holder.numberLabel.setText("Phone number " + (holder.getAdapterPosition() + 1));
        holder.nameLabel.setText("Name " + (holder.getAdapterPosition() + 1));

        // A recycled holder still carries the previous row's watchers. Removing them before
        // setText stops the old row's pojo from being overwritten and keeps setText itself from
        // firing an edit report.
        if (holder.nameWatcher != null) {
            holder.nameEdittext.removeTextChangedListener(holder.nameWatcher);
        }
        if (holder.numberWatcher != null) {
            holder.numberEdittext.removeTextChangedListener(holder.numberWatcher);
        }


        // getName() must not return null here, since isEmpty is called on it directly.
        if (!contactsPojo.getName().isEmpty()) {
            holder.nameEdittext.setText(contactsPojo.getName());
            originalNames.put(position, contactsPojo.getName());
        } else {
            // The field is cleared because a recycled EditText may still hold the previous row's
            // text.
            holder.nameEdittext.setText("");
            holder.nameEdittext.setHint("Name " + (holder.getAdapterPosition() + 1));
        }


        if (!contactsPojo.getMobileNumber().isEmpty()) {
            holder.numberEdittext.setText(contactsPojo.getMobileNumber());
            originalNumbers.put(position, contactsPojo.getMobileNumber());
        } else {
            holder.numberEdittext.setText("");
            holder.numberEdittext.setHint("Phone number " + (holder.getAdapterPosition() + 1));
        }

        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                // Blank or whitespace-only input is ignored, so clearing the field leaves the
                // pojo's last name in place and reports nothing.
                if (!sequence.toString().trim().isEmpty()) {

                    // Text equal to the original name is reported as not edited
                    if (originalNames.containsKey(position) && Objects.requireNonNull(originalNames.get(position)).equals(sequence.toString().trim())) {
                        contactsPojo.setName(sequence.toString().trim());
                        delegate.isEdited(false, contacts);
                        return;
                    }

                    // A name longer than 10 characters after trimming only raises a toast. For
                    // example, typing an 11th letter keeps the earlier 10-letter name in the pojo
                    // and reports no edit.
                    if (sequence.toString().trim().length() > 10) {
                        Toast.makeText(context, "Only 10 characters are allowed for name", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    contactsPojo.setName(sequence.toString().trim());
                    delegate.isEdited(true, contacts);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        };
        holder.nameEdittext.addTextChangedListener(holder.nameWatcher);

        holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                if (!sequence.toString().trim().isEmpty()) {
                    contactsPojo.setMobileNumber(sequence.toString().trim());
                    // Unlike names, numbers have no length limit. The number is stored first, and
                    // the value passed as edited is false only when it equals the recorded
                    // original. Retyping the starting number therefore reports false.
                    delegate.isEdited(!(originalNumbers.containsKey(position) && Objects.requireNonNull(originalNumbers.get(position)).equals(sequence.toString().trim())), contacts);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.numberEdittext.addTextChangedListener(holder.numberWatcher);


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {


        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_watch_contact_details, viewGroup, false);
        return new ViewHolder(view);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_watchContactPhoneNumberLabel)
        public TextView numberLabel;


        @BindView(R.id.text_watchContactNameLabel)
        public TextView nameLabel;

        @BindView(R.id.edt_watchContactPhoneNumber)
        public EditText numberEdittext;

        @BindView(R.id.edt_watchContactName)
        public EditText nameEdittext;

        /**
         * The watchers are kept on the holder so the next bind of this holder can detach them.
         */
        TextWatcher nameWatcher;
        TextWatcher numberWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

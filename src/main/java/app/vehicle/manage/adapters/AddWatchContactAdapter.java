/*
 * Shows a RecyclerView list of watch contacts, each row a name field and a phone-number field that
 * edit the backing contact objects directly. Each bind fills the row, records the contact's
 * starting name and number by position, and attaches fresh text watchers. On every non-blank
 * change a watcher writes the trimmed text into the contact. It then tells the delegate whether
 * that text differs from the recorded starting value, passing the whole list. The maps are shared
 * by all rows and persist for the adapter's lifetime.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.WatchContactsPojo;
import app.vehicle.manage.interfaces.WatchContactEditedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

@SuppressLint("UseSparseArrays")
public class AddWatchContactAdapter extends RecyclerView.Adapter<AddWatchContactAdapter.ViewHolder> {

    public final ArrayList<WatchContactsPojo> contacts;
    public final Context context;
    /**
     * Starting values keyed by list position, filled only from non-empty contact fields during
     * binding; a position with no entry counts as having had no value.
     */
    public final HashMap<Integer, String> originalNumbers;
    public final HashMap<Integer, String> originalNames;
    public final WatchContactEditedDelegate editDelegate;

    public AddWatchContactAdapter(Context context, ArrayList<WatchContactsPojo> contacts,
                                  WatchContactEditedDelegate editDelegate) {
        this.context = context;
        this.contacts = contacts;
        this.editDelegate = editDelegate;
        originalNumbers = new HashMap<>();
        originalNames = new HashMap<>();
    }

    // Number, Name textview & edittext objects are initialized & mapped with view using ButterKnife
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transition_transform)
        public TextView numberLabel;
        @BindView(R.id.transition_scene_layoutid_cache)
        public TextView nameLabel;
        @BindView(R.id.exo_overlay)
        public EditText numberEdittext;
        @BindView(R.id.exo_overflow_show)
        public EditText nameEdittext;

        TextWatcher nameWatcher;
        TextWatcher numberWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    // Getting the contact at the position and setting it to textviews and edittexts
    // Reporting edits to the delegate.
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row labels use a 1-based number, so position 0 is shown as "Phone number 1" and
        // "Name 1".
        final WatchContactsPojo contact = contacts.get(holder.getAdapterPosition());
        int num = holder.getAdapterPosition() + 1;
        String numTxt = "Phone number " + num;
        String nameTxt = "Name " + num;
        holder.numberLabel.setText(numTxt);
        holder.nameLabel.setText(nameTxt);

        // Removing the previous watchers before calling setText keeps a recycled holder from
        // reporting the new row's initial text as an edit to the contact it showed before.
        if (holder.nameWatcher != null) {
            holder.nameEdittext.removeTextChangedListener(holder.nameWatcher);
        }
        if (holder.numberWatcher != null) {
            holder.numberEdittext.removeTextChangedListener(holder.numberWatcher);
        }

        // Only a non-empty name is recorded as original. An empty one clears any recycled text and
        // shows the numbered label as a hint.
        if (!contact.getName().isEmpty()) {
            holder.nameEdittext.setText(contact.getName());
            originalNames.put(position, contact.getName());
        } else {
            holder.nameEdittext.setText("");
            holder.nameEdittext.setHint(nameTxt);
        }

        if (!contact.getMobileNumber().isEmpty()) {
            holder.numberEdittext.setText(contact.getMobileNumber());
            originalNumbers.put(position, contact.getMobileNumber());
        } else {
            holder.numberEdittext.setText("");
            holder.numberEdittext.setHint(numTxt);
        }

        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only input is ignored, so clearing the field leaves the
                // contact's last accepted name unchanged and sends no delegate call.
                if (!s.toString().trim().isEmpty()) {
                    String name;
                    // The captured position selects the original name. The value cannot be null
                    // here, since only non-empty names were put in the map.
                    if (originalNames.containsKey(position)) {
                        name = originalNames.get(position);
                        Objects.requireNonNull(name);
                        // Typing back the original reports not-edited. For example, original "Ann"
                        // and text "Ann " trim to equal, so the call is isEdited(false, contacts).
                        if (name.equals(s.toString().trim())) {
                            contact.setName(s.toString().trim());
                            editDelegate.isEdited(false, contacts);
                        } else if (s.toString().trim().length() <= 10) {
                            contact.setName(s.toString().trim());
                            editDelegate.isEdited(true, contacts);
                        } else {
                            Toast.makeText(context, "Only 10 characters are allowed for name",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (s.toString().trim().length() <= 10) {
                            contact.setName(s.toString().trim());
                            editDelegate.isEdited(true, contacts);
                        } else {
                            Toast.makeText(context, "Only 10 characters are allowed for name",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        };
        holder.nameEdittext.addTextChangedListener(holder.nameWatcher);

        holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the name, the number has no length limit, and any non-blank text is
                // written to the contact.
                if (!s.toString().trim().isEmpty()) {
                    contact.setMobileNumber(s.toString().trim());
                    // Edited is true when this position had no original number, or when the
                    // trimmed text differs from it. For example, original "555" and text "555"
                    // gives false, while "5551" gives true.
                    editDelegate.isEdited(!originalNumbers.containsKey(position) ||
                            !Objects.requireNonNull(originalNumbers.get(position)).equals(s.toString().trim()),
                            contacts);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        };
        holder.numberEdittext.addTextChangedListener(holder.numberWatcher);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated without attaching it to the parent, which the RecyclerView requires
        // so it can add the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.places_autocomplete_error_text,
                parent, false);
        return new ViewHolder(view);
    }
}

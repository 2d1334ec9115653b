/*
 * Connects an AddWatchContactActivity to its layout. The constructor finds the recycler and three
 * EditTexts and assigns them onto the activity. It attaches TextWatchers that forward
 * afterTextChanged to the activity's handlers for the admin, alert and SOS fields. It also adds
 * debounced click listeners for back, add-contact and save. Each watcher is stored with its view
 * so unbind can remove that exact instance, and unbind throws if called a second time.
 */
package app.vehicle.manage.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddWatchContactActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as cleared.
     */
    public AddWatchContactActivity target;

    public View adminNumber1View;
    /**
     * The same watcher instance must be passed to removeTextChangedListener, so it is kept
     * alongside its view.
     */
    public TextWatcher adminNumber1Watcher;

    public View adminNumber2View;
    public TextWatcher adminNumber2Watcher;

    public View sosNumberView;
    public TextWatcher sosNumberWatcher;

    public View goBackButton;
    public View addMoreContactsButton;
    public View saveContactsButton;

    @UiThread
    public AddWatchContactActivity_ViewBinding(AddWatchContactActivity activity) {
        // Uses the decor view as the root, so ids are searched across the whole activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddWatchContactActivity_ViewBinding(AddWatchContactActivity target, View source) {
        this.target = target;

        // Bind RecyclerView
        target.watchContactsRecycler = Utils.findRequiredViewAsType(source, R.id.month_grid, "field 'watchContactsRecycler'", RecyclerView.class);

        // Bind EditText fields and set up TextWatchers
        View adminNumber1 = Utils.findRequiredView(source, R.id.exo_next, "field 'adminNumber1' and method 'onAfterTextChangedAdminOne'");
        // The view is found once and reused for both the field cast and the watcher, as the quoted
        // description states.
        target.adminNumber1 = Utils.castView(adminNumber1, R.id.exo_next, "field 'adminNumber1'", EditText.class);
        adminNumber1View = adminNumber1;
        adminNumber1Watcher = new TextWatcher() {
            // Only the after-change callback is forwarded; the activity compares the final text
            // with the stored number.
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                target.onAfterTextChangedAdminOne(s);
            }
        };
        ((TextView) adminNumber1).addTextChangedListener(adminNumber1Watcher);

        View adminNumber2 = Utils.findRequiredView(source, R.id.exo_overflow_hide, "field 'adminNumber2' and method 'onAfterTextChangedAdminTwo'");
        target.adminNumber2 = Utils.castView(adminNumber2, R.id.exo_overflow_hide, "field 'adminNumber2'", EditText.class);
        adminNumber2View = adminNumber2;
        adminNumber2Watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                target.onAfterTextChangedAdminTwo(s);
            }
        };
        ((TextView) adminNumber2).addTextChangedListener(adminNumber2Watcher);

        View sos = Utils.findRequiredView(source, R.id.exo_pause, "field 'sosNumber' and method 'onAfterTextChangedSOS'");
        target.sosNumber = Utils.castView(sos, R.id.exo_pause, "field 'sosNumber'", EditText.class);
        sosNumberView = sos;
        sosNumberWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                target.onAfterTextChangedSOS(s);
            }
        };
        ((TextView) sos).addTextChangedListener(sosNumberWatcher);

        // Bind click listeners
        goBackButton = Utils.findRequiredView(source, R.id.img_nextItemSheet, "method 'onClickGoBackAddWatchContact'");
        // The debouncing listener coalesces rapid repeat taps into one call.
        goBackButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClickGoBackAddWatchContact();
            }
        });

        addMoreContactsButton = Utils.findRequiredView(source, R.id.btn_updateProfileCancel, "method 'onClickAddMoreContacts'");
        addMoreContactsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClickAddMoreContacts();
            }
        });

        // The save button opens the activity's confirmation dialog only when its dirty flags show
        // changes.
        saveContactsButton = Utils.findRequiredView(source, R.id.cancel_action, "method 'onClickSaveContactsDetails'");
        saveContactsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClickSaveContactsDetails();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWatchContactActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity fields keeps it from holding views after unbind.
        target.watchContactsRecycler = null;

        target.adminNumber1 = null;
        target.adminNumber2 = null;
        target.sosNumber = null;

        ((TextView) adminNumber1View).removeTextChangedListener(adminNumber1Watcher);
        adminNumber1Watcher = null;
        adminNumber1View = null;

        ((TextView) adminNumber2View).removeTextChangedListener(adminNumber2Watcher);
        adminNumber2Watcher = null;
        adminNumber2View = null;

        ((TextView) sosNumberView).removeTextChangedListener(sosNumberWatcher);
        sosNumberWatcher = null;
        sosNumberView = null;

        // Clearing click listeners releases the anonymous classes that reference the activity
        // through target.
        goBackButton.setOnClickListener(null);
        goBackButton = null;

        addMoreContactsButton.setOnClickListener(null);
        addMoreContactsButton = null;

        saveContactsButton.setOnClickListener(null);
        saveContactsButton = null;
    }
}

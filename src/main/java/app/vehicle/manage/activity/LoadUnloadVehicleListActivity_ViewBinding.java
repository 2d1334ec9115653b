/*
 * Connects LoadUnloadVehicleListActivity to its layout through the Butter Knife library. It
 * assigns the RecyclerView field, makes a click on one view call onClickLoadUnloadList, and adds a
 * TextWatcher to another view that passes each text change to onTextChanged. unbind reverses this:
 * it detaches the click listener and the watcher and clears the field.
 */
package app.vehicle.manage.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoadUnloadVehicleListActivity_ViewBinding implements Unbinder {
  public LoadUnloadVehicleListActivity target;

  public View viewLoadUnloadList;

  public View viewFilter;

  public TextWatcher filterTextWatcher;

  @UiThread
  public LoadUnloadVehicleListActivity_ViewBinding(LoadUnloadVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadUnloadVehicleListActivity_ViewBinding(final LoadUnloadVehicleListActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time with a message naming mVehicleList if the ID is missing or is not a
    // RecyclerView.
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.mini, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_splashScreen, "method 'onClickLoadUnloadList'");
    viewLoadUnloadList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoadUnloadList();
      }
    });
    // The view is later cast to TextView to add the watcher, so this ID must name a TextView or a
    // subclass such as EditText.
    view = Utils.findRequiredView(source, R.id.exo_artwork, "method 'onTextChanged'");
    viewFilter = view;
    // Only onTextChanged forwards, passing the whole current text; the before and after callbacks
    // do nothing. The watcher is kept so unbind can remove this same instance.
    filterTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(filterTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadUnloadVehicleListActivity target = this.target;
    // A second unbind call throws here instead of touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;

    // Both the click listener and the watcher are detached before their views are released, so
    // neither view keeps a path back into the activity.
    viewLoadUnloadList.setOnClickListener(null);
    viewLoadUnloadList = null;
    ((TextView) viewFilter).removeTextChangedListener(filterTextWatcher);
    filterTextWatcher = null;
    viewFilter = null;
  }
}

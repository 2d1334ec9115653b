/*
 * Binds FastagVehicleListActivity's list view and attaches two handlers. A debounced click on the
 * back icon calls onClickBack, and a text watcher on the filter field forwards each change to
 * onTextChanged. Views are searched under the given root, or under the window's decor view in the
 * one-argument form. unbind clears the list field and detaches both handlers, and a second call
 * throws.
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

public class FastagVehicleListActivity_ViewBinding implements Unbinder {
  public FastagVehicleListActivity target;

  public View viewBack;

  public View viewFilter;

  /**
   * Kept because removeTextChangedListener needs the exact instance that was added.
   */
  public TextWatcher viewFilterTextWatcher;

  @UiThread
  public FastagVehicleListActivity_ViewBinding(FastagVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastagVehicleListActivity_ViewBinding(final FastagVehicleListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.middle, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, app.ralmevel.plus.R.id.img_sheetTabIcon_Three, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The filter view is found as a plain View and cast to TextView both when the watcher is added
    // and when it is removed, so its layout element must be a TextView or a subclass of one.
    view = Utils.findRequiredView(source, app.ralmevel.plus.R.id.exo_ad_overlay, "method 'onTextChanged'");
    viewFilter = view;
    viewFilterTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is passed on. Start, before and count are dropped, and the other two
        // callbacks do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewFilterTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastagVehicleListActivity target = this.target;
    // Throws on a second call, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    ((TextView) viewFilter).removeTextChangedListener(viewFilterTextWatcher);
    viewFilterTextWatcher = null;
    viewFilter = null;
  }
}

/*
 * Binds ShareMultipleVehicleFragment's list and search field, and forwards every text change to
 * the fragment's onTextChanged. The search field is looked up once and serves both as the bound
 * EditText and as the view that gets the watcher. unbind detaches the watcher and clears the
 * fields, and throws if called a second time.
 */
package app.vehicle.manage.fragments;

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
import butterknife.internal.Utils;

public class ShareMultipleVehicleFragment_ViewBinding implements Unbinder {
  public ShareMultipleVehicleFragment target;

  public View view1;

  public TextWatcher view1TextWatcher;

  @UiThread
  public ShareMultipleVehicleFragment_ViewBinding(final ShareMultipleVehicleFragment target,
      View source) {
    this.target = target;

    View view;
    target.list_vehicleShare = Utils.findRequiredViewAsType(source, R.id.mod_header_view, "field 'list_vehicleShare'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'edt_searchShareInfoVehicleList' and method 'onTextChanged'");
    // castView throws if the view found under etSearch is not an EditText.
    target.edt_searchShareInfoVehicleList = Utils.castView(view, R.id.etSearch, "field 'edt_searchShareInfoVehicleList'", EditText.class);
    view1 = view;
    view1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Forwards from onTextChanged, matching the TEXT_CHANGED callback; the other two callbacks
        // do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view1TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMultipleVehicleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_vehicleShare = null;
    target.edt_searchShareInfoVehicleList = null;

    ((TextView) view1).removeTextChangedListener(view1TextWatcher);
    view1TextWatcher = null;
    view1 = null;
  }
}

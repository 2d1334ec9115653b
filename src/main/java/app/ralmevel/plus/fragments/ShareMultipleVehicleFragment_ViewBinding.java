/*
 * Binds ShareMultipleVehicleFragment's list and search field to the inflated layout and forwards
 * every in-progress text change to the fragment's onTextChanged. unbind detaches the watcher,
 * clears the fragment's two view fields and throws if called a second time.
 */
package app.ralmevel.plus.fragments;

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

  public View searchVehicleView;

  public TextWatcher searchVehicleTextWatcher;

  @UiThread
  public ShareMultipleVehicleFragment_ViewBinding(final ShareMultipleVehicleFragment target,
      View source) {
    this.target = target;

    View view;
    target.list_vehicleShare = Utils.findRequiredViewAsType(source, R.id.list_vehicleShare, "field 'list_vehicleShare'", RecyclerView.class);
    // A single lookup serves both the EditText field and the text watcher; castView throws if the
    // view is not an EditText.
    view = Utils.findRequiredView(source, R.id.edt_searchShareInfoVehicleList, "field 'edt_searchShareInfoVehicleList' and method 'onTextChanged'");
    target.edt_searchShareInfoVehicleList = Utils.castView(view, R.id.edt_searchShareInfoVehicleList, "field 'edt_searchShareInfoVehicleList'", EditText.class);
    searchVehicleView = view;
    searchVehicleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Forwarded from onTextChanged, not afterTextChanged, matching the fragment's TEXT_CHANGED
        // callback, so the fragment sees the text as it stands mid-edit.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchVehicleTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMultipleVehicleFragment target = this.target;
    // Clearing target first makes any second unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_vehicleShare = null;
    target.edt_searchShareInfoVehicleList = null;

    ((TextView) searchVehicleView).removeTextChangedListener(searchVehicleTextWatcher);
    searchVehicleTextWatcher = null;
    searchVehicleView = null;
  }
}

/*
 * Connects LoadUnloadVehicleListActivity to its layout with ButterKnife. The constructor binds the
 * vehicle RecyclerView into the activity. It sends clicks on the go-back image to
 * onClickLoadUnloadList. It sends each text change in the search field to onTextChanged. The
 * go-back view, the search view and the watcher are kept so that unbind can detach them. unbind
 * may run only once.
 */
package app.ralmevel.plus.activity;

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

  public View viewGoBack;

  public View viewSearch;

  /**
   * Kept so that unbind can remove this same watcher from the search field.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public LoadUnloadVehicleListActivity_ViewBinding(LoadUnloadVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadUnloadVehicleListActivity_ViewBinding(final LoadUnloadVehicleListActivity target, View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_vehicleLoadUnloadList, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackVehicleLoadUnloadList, "method 'onClickLoadUnloadList'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLoadUnloadList();
      }
    });
    // The search field has no activity field; it is reached only through this binding and its
    // watcher.
    view = Utils.findRequiredView(source, R.id.edt_searchVehicleLoadUnloadList, "method 'onTextChanged'");
    viewSearch = view;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only onTextChanged forwards the text, which already holds the new content; the before and
      // after callbacks do nothing.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadUnloadVehicleListActivity target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;

    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    ((TextView) viewSearch).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    viewSearch = null;
  }
}

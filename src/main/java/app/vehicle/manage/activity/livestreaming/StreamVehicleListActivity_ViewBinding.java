/*
 * Connects StreamVehicleListActivity's annotated fields and handlers to its views. The constructor
 * looks up each required view and assigns the two fields. It attaches debounced click listeners
 * that forward to onClick and onClickGoBackStreamList, plus a TextWatcher that forwards
 * onTextChanged. It keeps the views and the watcher so that unbind can detach them and null out
 * the activity's fields.
 */
package app.vehicle.manage.activity.livestreaming;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StreamVehicleListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which marks the bindings as cleared.
   */
  public StreamVehicleListActivity target;

  public View showVideoView;

  public View goBackView;

  public View searchInputView;

  /**
   * Kept so that unbind can remove this exact watcher from the search input.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public StreamVehicleListActivity_ViewBinding(StreamVehicleListActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StreamVehicleListActivity_ViewBinding(final StreamVehicleListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView looks up are expected to fail if the id is missing from the layout, and the
    // description string names the field for that error.
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.mod_sharing_fablet_container, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.test_radiobutton_android_button_tint, "field 'show_video' and method 'onClick'");
    target.show_video = Utils.castView(view, R.id.test_radiobutton_android_button_tint, "field 'show_video'", AppCompatTextView.class);
    showVideoView = view;
    // The debouncing listener filters out rapid repeat taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sendChat, "method 'onClickGoBackStreamList'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBackStreamList();
      }
    });
    view = Utils.findRequiredView(source, R.id.event_status, "method 'onTextChanged'");
    searchInputView = view;
    // Only onTextChanged is forwarded, with the current text; the before and after callbacks do
    // nothing.
    searchTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamVehicleListActivity target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;
    target.show_video = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    showVideoView.setOnClickListener(null);
    showVideoView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    ((TextView) searchInputView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchInputView = null;
  }
}

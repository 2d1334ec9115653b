/*
 * ButterKnife binding for the streaming vehicle list. It sets the recycler and the show_video
 * field, sends debounced clicks from show_video and the back image to onClick and
 * onClickGoBackStreamList, and forwards text changes from the search field to onTextChanged. The
 * views and the watcher are kept in fields so that unbind can detach exactly what was attached,
 * and a second unbind throws.
 */
package app.ralmevel.plus.activity.livestreaming;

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
  public StreamVehicleListActivity target;

  public View showVideoView;

  public View goBackView;

  public View searchView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public StreamVehicleListActivity_ViewBinding(StreamVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StreamVehicleListActivity_ViewBinding(final StreamVehicleListActivity target, View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_vehicleStreamList, "field 'mVehicleList'", RecyclerView.class);
    // A single lookup serves both the field binding and the click method, so show_video is looked
    // up only once.
    view = Utils.findRequiredView(source, R.id.show_video, "field 'show_video' and method 'onClick'");
    // Throws if the view is not an AppCompatTextView, naming the field.
    target.show_video = Utils.castView(view, R.id.show_video, "field 'show_video'", AppCompatTextView.class);
    showVideoView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, so a double tap opens
    // the video list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackStreamVehicleList, "method 'onClickGoBackStreamList'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBackStreamList();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_searchStreamVehicleList, "method 'onTextChanged'");
    searchView = view;
    // Only onTextChanged forwards anything, passing the new text; the before and after callbacks
    // are empty.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamVehicleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.mVehicleList = null;
    target.show_video = null;

    // Each listener is removed before its view reference is dropped, since removal needs the view.
    showVideoView.setOnClickListener(null);
    showVideoView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    // Cleared only after the watcher has been removed from the search field.
    searchTextWatcher = null;
    searchView = null;
  }
}

/*
 * Binds the img_viewCar view of a follower map fragment to its viewCar field and sends its clicks
 * to onCLickViewCar. The constructor sets up both links and unbind clears them. Only one unbind is
 * allowed, because it nulls target and a second call throws.
 */
package app.ralmevel.plus.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MapFragmentForFollowers_ViewBinding implements Unbinder {
  private MapFragmentForFollowers target;

  private View viewCarView;

  @UiThread
  public MapFragmentForFollowers_ViewBinding(final MapFragmentForFollowers target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_viewCar, "field 'viewCar' and method 'onCLickViewCar'");
    target.viewCar = Utils.castView(view, R.id.img_viewCar, "field 'viewCar'", AppCompatImageView.class);
    viewCarView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a fast
    // double tap calls onCLickViewCar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickViewCar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragmentForFollowers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCar = null;

    // Clearing the listener releases the anonymous listener, which still holds the captured
    // target.
    viewCarView.setOnClickListener(null);
    viewCarView = null;
  }
}

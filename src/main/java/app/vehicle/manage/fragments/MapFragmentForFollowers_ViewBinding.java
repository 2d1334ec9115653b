/*
 * Binds one view for the followers map fragment. The constructor finds a required view in the
 * source layout, stores it as the fragment's viewCar image, and sends its clicks through a
 * debouncing listener to onCLickViewCar. unbind undoes both and may run only once.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MapFragmentForFollowers_ViewBinding implements Unbinder {
  public MapFragmentForFollowers target;

  public View viewCarView;

  @UiThread
  public MapFragmentForFollowers_ViewBinding(final MapFragmentForFollowers target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_contactWhatsapp, "field 'viewCar' and method 'onCLickViewCar'");
    target.viewCar = Utils.castView(view, R.id.layout_contactWhatsapp, "field 'viewCar'", AppCompatImageView.class);
    viewCarView = view;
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
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCar = null;

    // The listener holds the fragment, so clearing it drops that reference.
    viewCarView.setOnClickListener(null);
    viewCarView = null;
  }
}

/*
 * Binds NearbyPlacesActivity's RecyclerView field and sends clicks on the back image to
 * onClickGoBack, then clears both in unbind. The one-argument constructor searches the activity's
 * decor view, so the layout must be set first. unbind may run once per binding; afterwards the
 * activity's list field is null.
 */
package app.ralmevel.plus.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NearbyPlacesActivity_ViewBinding implements Unbinder {
  public NearbyPlacesActivity targetActivity;

  @UiThread
  public NearbyPlacesActivity_ViewBinding(NearbyPlacesActivity targetActivity) {
    this(targetActivity, targetActivity.getWindow().getDecorView());
  }

  @UiThread
  public NearbyPlacesActivity_ViewBinding(final NearbyPlacesActivity targetActivity, View source) {
    this.targetActivity = targetActivity;

    targetActivity.nearbyPlacesRecycler = Utils.findRequiredViewAsType(source, R.id.list_nearbyPlaces, "field 'nearbyPlacesRecycler'", RecyclerView.class);
    // The back image has no field on the activity, so view0 holds it only so unbind can remove the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.img_goBackNearbyPlaces, "method 'onClickGoBack'");
    this.view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        targetActivity.onClickGoBack();
      }
    });
  }

  public View view0;

  @Override
  @CallSuper
  public void unbind() {
    NearbyPlacesActivity targetActivity = this.targetActivity;
    // A null target means unbind already ran, and throwing avoids dereferencing view0, which was
    // cleared then.
    if (targetActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.targetActivity = null;

    targetActivity.nearbyPlacesRecycler = null;

    view0.setOnClickListener(null);
    view0 = null;
  }
}

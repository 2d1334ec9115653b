/*
 * Connects MarkerInfoActivity's list and text views to its fields, sends clicks on the download
 * image to onClickImageDownload, and undoes both in unbind. The constructor looks up each view
 * under the source view and stores it on the activity. By default the source is the window's decor
 * view. unbind must follow construction and may run once only, because it clears targetActivity
 * and a second call throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarkerInfoActivity_ViewBinding implements Unbinder {
  public MarkerInfoActivity targetActivity;

  @UiThread
  public MarkerInfoActivity_ViewBinding(MarkerInfoActivity targetActivity) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs or the lookups find nothing.
    this(targetActivity, targetActivity.getWindow().getDecorView());
  }

  @UiThread
  public MarkerInfoActivity_ViewBinding(final MarkerInfoActivity targetActivity, View source) {
    this.targetActivity = targetActivity;

    targetActivity.list_markerImages = Utils.findRequiredViewAsType(source, R.id.list_markerImages, "field 'list_markerImages'", RecyclerView.class);
    targetActivity.text_markerTitle = Utils.findRequiredViewAsType(source, R.id.text_markerTitle, "field 'text_markerTitle'", TextView.class);
    targetActivity.text_markerDescription = Utils.findRequiredViewAsType(source, R.id.text_markerDescription, "field 'text_markerDescription'", TextView.class);
    targetActivity.text_markerAddress = Utils.findRequiredViewAsType(source, R.id.text_markerAddress, "field 'text_markerAddress'", TextView.class);
    targetActivity.text_markerTime = Utils.findRequiredViewAsType(source, R.id.text_markerTime, "field 'text_markerTime'", TextView.class);
    // The download image has no field on the activity, so view0 keeps it only so unbind can detach
    // its listener later.
    View view = Utils.findRequiredView(source, R.id.img_markerImageDownload, "method 'onClickImageDownload'");
    this.view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        targetActivity.onClickImageDownload();
      }
    });
  }

  public View view0;

  @Override
  @CallSuper
  public void unbind() {
    MarkerInfoActivity targetActivity = this.targetActivity;
    // A null target means unbind already ran; throwing here stops a second pass from calling
    // setOnClickListener on view0, which is already null.
    if (targetActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.targetActivity = null;

    targetActivity.list_markerImages = null;
    targetActivity.text_markerTitle = null;
    targetActivity.text_markerDescription = null;
    targetActivity.text_markerAddress = null;
    targetActivity.text_markerTime = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity reachable after unbind.
    view0.setOnClickListener(null);
    view0 = null;
  }
}

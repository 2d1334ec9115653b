/*
 * Binds a FastagActivity's header title and image views and sends debounced clicks on the back
 * image to its onClickGoBack method, and unbind undoes each of these steps. The one-argument
 * constructor searches the window's decor view, so the content view must already be set when it
 * runs.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FastagActivity_ViewBinding implements Unbinder {
  public FastagActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the same back view.
   */
  public View viewGoBack;

  @UiThread
  public FastagActivity_ViewBinding(FastagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastagActivity_ViewBinding(final FastagActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderName = Utils.findRequiredViewAsType(source, R.id.text_playbackStopCount, "field 'mHeaderName'", TextView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_submitMobileForgotPass, "field 'mHeaderImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.img_parkingAdditionalSettings, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastagActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderName = null;
    target.mHeaderImage = null;

    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}

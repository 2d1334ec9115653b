/*
 * Binds the four @BindView fields of NotificationFilterActivity and wires the header back control
 * to onClickGoBack. Each field is resolved with findRequiredViewAsType, which finds the view and
 * checks its type in one step, so a missing or wrongly typed view makes construction throw. unbind
 * nulls the four fields, removes the click listener and then refuses a second call.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationFilterActivity_ViewBinding implements Unbinder {
  public NotificationFilterActivity target;

  /**
   * The back control view, kept only so that unbind can detach its listener.
   */
  public View viewGoBack;

  @UiThread
  public NotificationFilterActivity_ViewBinding(NotificationFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationFilterActivity_ViewBinding(final NotificationFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // The recycler is typed as RecyclerView here, so the layout must hold a RecyclerView under
    // this id or binding fails.
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_submitMobileForgotPass, "field 'mHeaderImage'", AppCompatImageView.class);
    target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.text_playbackStopCount, "field 'mHeaderText'", TextView.class);
    target.mNotificationTypeRecycler = Utils.findRequiredViewAsType(source, R.id.material_timepicker_cancel_button, "field 'mNotificationTypeRecycler'", RecyclerView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.txt_versionInfo, "field 'versionInfo'", TextView.class);
    // This control is not stored in any activity field; only its click is routed, through a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.img_parkingAdditionalSettings, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFilterActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of touching the nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderImage = null;
    target.mHeaderText = null;
    target.mNotificationTypeRecycler = null;
    target.versionInfo = null;

    // Removing the listener releases the anonymous class that refers back to the activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}

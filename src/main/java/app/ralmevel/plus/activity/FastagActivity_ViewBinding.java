/*
 * Connects a FastagActivity to its layout. The constructor puts the header text and image views
 * into the activity's fields and makes the back image call onClickGoBack, and unbind undoes both.
 * The one-argument constructor searches the window's decor view, so the activity's content view
 * must already be set.
 */
package app.ralmevel.plus.activity;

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

  public View goBackView;

  @UiThread
  public FastagActivity_ViewBinding(FastagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastagActivity_ViewBinding(final FastagActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderName = Utils.findRequiredViewAsType(source, R.id.text_headerDefault, "field 'mHeaderName'", TextView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_headerDefault, "field 'mHeaderImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackDefault, "method 'onClickGoBack'");
    goBackView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before doClick runs.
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
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderName = null;
    target.mHeaderImage = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}

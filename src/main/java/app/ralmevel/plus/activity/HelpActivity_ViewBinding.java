/*
 * Binds HelpActivity's three view fields under a root view and forwards debounced clicks on the
 * chat row and the back image to onClickOpenWhatsapp and clickBack. Both clickable views are kept
 * here so that unbind can null the activity's fields and detach both listeners; a second unbind
 * throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HelpActivity_ViewBinding implements Unbinder {
  public HelpActivity target;

  /**
   * Held only so unbind can detach their listeners; the back image has no activity field of its
   * own.
   */
  public View layoutWhatsappView;

  public View backView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is the lookup root, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.contactsRecycler = Utils.findRequiredViewAsType(source, R.id.list_help, "field 'contactsRecycler'", RecyclerView.class);
    target.text_contactWhatsapp = Utils.findRequiredViewAsType(source, R.id.text_contactWhatsapp, "field 'text_contactWhatsapp'", TextView.class);
    // The row is both a field and a click target, so one lookup feeds the cast and the listener.
    view = Utils.findRequiredView(source, R.id.layout_contactWhatsapp, "field 'layout_contactWhatsapp' and method 'onClickOpenWhatsapp'");
    target.layout_contactWhatsapp = Utils.castView(view, R.id.layout_contactWhatsapp, "field 'layout_contactWhatsapp'", LinearLayout.class);
    layoutWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenWhatsapp();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackHelp, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here before touching the cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsRecycler = null;
    target.text_contactWhatsapp = null;
    target.layout_contactWhatsapp = null;

    layoutWhatsappView.setOnClickListener(null);
    layoutWhatsappView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

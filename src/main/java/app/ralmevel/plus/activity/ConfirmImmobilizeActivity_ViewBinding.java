/*
 * Binds a ConfirmImmobilizeActivity to its layout by looking up four EditText views from the decor
 * view and storing them in the activity's mConfirm fields. The back and confirm images get
 * debounced listeners that call onClickGoBack and onCLickConfirmation. Both clickable views are
 * kept here so unbind can detach them. unbind clears every field it set and fails if called twice.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmImmobilizeActivity_ViewBinding implements Unbinder {
  public ConfirmImmobilizeActivity target;

  public View viewGoBack;

  public View viewImmobilizeConfirm;

  @UiThread
  public ConfirmImmobilizeActivity_ViewBinding(ConfirmImmobilizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmImmobilizeActivity_ViewBinding(final ConfirmImmobilizeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view is not an
    // EditText.
    target.mConfirm1 = Utils.findRequiredViewAsType(source, R.id.edt_immobilizeConfirm1, "field 'mConfirm1'", EditText.class);
    target.mConfirm2 = Utils.findRequiredViewAsType(source, R.id.edt_immobilizeConfirm2, "field 'mConfirm2'", EditText.class);
    target.mConfirm3 = Utils.findRequiredViewAsType(source, R.id.edt_immobilizeConfirm3, "field 'mConfirm3'", EditText.class);
    target.mConfirm4 = Utils.findRequiredViewAsType(source, R.id.edt_immobilizeConfirm4, "field 'mConfirm4'", EditText.class);
    // The back image has no field in the activity, so viewGoBack is its only reference, kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_goBackConfirmImmobilize, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_immobilizeConfirm, "method 'onCLickConfirmation'");
    viewImmobilizeConfirm = view;
    // Debouncing means a rapid double tap on the confirm image calls onCLickConfirmation only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickConfirmation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmImmobilizeActivity target = this.target;
    // target is nulled on the next line, so a repeated unbind stops here before it touches fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirm1 = null;
    target.mConfirm2 = null;
    target.mConfirm3 = null;
    target.mConfirm4 = null;

    // Detaching the listeners ensures a later tap cannot call into the activity after unbind.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewImmobilizeConfirm.setOnClickListener(null);
    viewImmobilizeConfirm = null;
  }
}

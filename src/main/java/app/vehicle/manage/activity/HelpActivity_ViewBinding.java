/*
 * Binds HelpActivity's contact list, chat label and chat row to its fields, and wires the chat row
 * and back icon to onClickOpenWhatsapp and clickBack through debounced listeners. Both clickable
 * views are kept here so unbind can clear their listeners. unbind also sets the activity's view
 * fields to null and throws if it is called a second time.
 */
package app.vehicle.manage.activity;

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
    public View backView;
    public HelpActivity target;
    public View whatsappView;

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity helpActivity) {
        // The decor view is the root, so every view in the activity's content can be looked up.
        this(helpActivity, helpActivity.getWindow().getDecorView());
    }

    @UiThread
    public HelpActivity_ViewBinding(final HelpActivity helpActivity, View view) {
        this.target = helpActivity;
        helpActivity.contactsRecycler = Utils.findRequiredViewAsType(view, R.id.material_clock_hand, "field 'contactsRecycler'", RecyclerView.class);
        helpActivity.text_contactWhatsapp = Utils.findRequiredViewAsType(view, R.id.text_moreInfoBottomSheet, "field 'text_contactWhatsapp'", TextView.class);
        // One lookup supplies both the layout_contactWhatsapp field and the click target for the
        // chat handler.
        View findRequiredView = Utils.findRequiredView(view, R.id.layout_parkingMode, "field 'layout_contactWhatsapp' and method 'onClickOpenWhatsapp'");
        helpActivity.layout_contactWhatsapp = Utils.castView(findRequiredView, R.id.layout_parkingMode, "field 'layout_contactWhatsapp'", LinearLayout.class);
        this.whatsappView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                helpActivity.onClickOpenWhatsapp();
            }
        });
        // The back icon only gets a click handler; no field is set for it.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.img_parkingModeMainIcon, "method 'clickBack'");
        this.backView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                helpActivity.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpActivity helpActivity = this.target;
        if (helpActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a later unbind throws instead of touching the views again.
        this.target = null;
        helpActivity.contactsRecycler = null;
        helpActivity.text_contactWhatsapp = null;
        helpActivity.layout_contactWhatsapp = null;
        this.whatsappView.setOnClickListener(null);
        this.whatsappView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}

/*
 * Binds NotificationFilterActivity's header image, header text and list into its fields, and sends
 * clicks on the header back image to onClickGoBack. unbind reverses all of this. Only the back
 * view is kept here, because it is the only one given a listener that unbind must detach.
 */
package app.ralmevel.plus.activity;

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
    public NotificationFilterActivity activity;

    public View goBackView;

    @UiThread
    public NotificationFilterActivity_ViewBinding(NotificationFilterActivity target) {
        // The decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationFilterActivity_ViewBinding(final NotificationFilterActivity target, View source) {
        this.activity = target;
        // findRequiredViewAsType fails at bind time if the id is absent or the view is not an
        // AppCompatImageView.
        target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_headerDefault, "field 'mHeaderImage'", AppCompatImageView.class);
        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.text_headerDefault, "field 'mHeaderText'", TextView.class);
        target.mNotificationTypeRecycler = Utils.findRequiredViewAsType(source, R.id.list_notificationFilter, "field 'mNotificationTypeRecycler'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.img_goBackDefault, "method 'onClickGoBack'");
        this.goBackView = view;
        // The debounced listener drops rapid repeat clicks before calling onClickGoBack.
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
        NotificationFilterActivity target = this.activity;
        if (target != null) {
            // Clearing activity first turns any second unbind into the IllegalStateException
            // below.
            this.activity = null;
            target.mHeaderImage = null;
            target.mHeaderText = null;
            target.mNotificationTypeRecycler = null;
            this.goBackView.setOnClickListener(null);
            this.goBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

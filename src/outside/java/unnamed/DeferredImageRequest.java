/*
 * Defers a Picasso load until its ImageView is attached and laid out with a nonzero size, then
 * resizes the request to that size and loads into the view. The constructor listens for attach and
 * detach; attaching registers a pre-draw listener, and the first pre-draw with positive width and
 * height removes both listeners and starts the load. The view is held weakly so this object does
 * not keep it alive, and cancel drops the callback and both listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public class DeferredImageRequest implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final RequestCreator requestCreator;
    @VisibleForTesting
    public final WeakReference<ImageView> targetView;
    @VisibleForTesting
    public Callback callback;

    public DeferredImageRequest(RequestCreator requestCreator, ImageView view, Callback callback) {
        this.requestCreator = requestCreator;
        this.targetView = new WeakReference<ImageView>(view);
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // A view that already has a window token will not get another attach event, so the
        // pre-draw listener is added here directly.
        if(view.getWindowToken() != null) this.onViewAttachedToWindow(view);
    }

    public void cancel() {
        this.requestCreator.l = null;
        this.callback = null;
        ImageView target = this.targetView.get();
        if (target != null) {
            // Clearing the weak reference makes any pre-draw that still arrives return early
            // without loading.
            this.targetView.clear();
            target.removeOnAttachStateChangeListener(this);
            ViewTreeObserver vto = target.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.removeOnPreDrawListener(this);
            }
        }
        return;
    }

    @Override
    public boolean onPreDraw() {
        ImageView target = this.targetView.get();
        if (target == null) {
            // Returning true lets the current draw pass go on; the listener stays registered until
            // a load starts.
            return true;
        } else {
            ViewTreeObserver vto = target.getViewTreeObserver();
            if (!vto.isAlive()) {
                return true;
            } else {
                int width = target.getWidth();
                int height = target.getHeight();
                // Zero width or height means layout is not done yet, so this waits for the next
                // pre-draw.
                if (width > 0 && height > 0) {
                    target.removeOnAttachStateChangeListener(this);
                    vto.removeOnPreDrawListener(this);
                    // The listeners and the reference are dropped before loading, so the request
                    // is made only once.
                    this.targetView.clear();
                    RequestCreator rc = this.requestCreator;
                    rc.d = false;
                    this.requestCreator.resize(width, height).into(target, this.callback);
                    return true;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}

/*
 * Listener for the action mode view's fade in AppCompatDelegateImpl. At start it makes the view
 * visible and asks its parent to reapply insets; at end it fixes alpha at 1, detaches itself and
 * clears mFadeAnim.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimatorEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final AppCompatDelegateImpl impl;

    public AnimatorEndListener(AppCompatDelegateImpl impl) {
        super();
        this.impl = impl;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationEnd(View view) {
        this.impl.mActionModeView.setAlpha(1.0f);
        this.impl.mFadeAnim.setListener(null);
        // With the listener detached and the reference dropped, the finished animator stays
        // attached to neither the delegate nor this callback.
        this.impl.mFadeAnim = null;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationStart(View view) {
        this.impl.mActionModeView.setVisibility(0);
        // A view's parent need not be a View, so requestApplyInsets is called only when it is one.
        if (this.impl.mActionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) this.impl.mActionModeView.getParent());
        }
    }
}

/*
 * Cleans up an AppCompat delegate when its content frame detaches from the window. It dismisses
 * the decor parent's popups and removes callback r from the decor view. If q is set, it dismisses
 * q when showing and clears it. It then calls j and closes the menu builder held by p(0), if there
 * is one.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;

public class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
    public final AppCompatDelegateImpl delegate;

    public DecorAttachListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public void onAttachedFromWindow() {
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public void onDetachedFromWindow() {
        DecorContentParent decorContentParent = this.delegate.l;
        if (decorContentParent != null) {
            decorContentParent.dismissPopups();
        }
        if (this.delegate.q != null) {
            // r is removed from the decor view's queue before q is dismissed, so it does not run
            // after this cleanup.
            this.delegate.f.getDecorView().removeCallbacks(this.delegate.r);
            if (this.delegate.q.isShowing()) {
                // Dismissing after the window is gone can throw IllegalArgumentException. That
                // exception is ignored so the rest of the cleanup still runs.
                try {
                    this.delegate.q.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            // Clearing q makes a later detach skip this block.
            this.delegate.q = null;
        }
        this.delegate.j();
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        MenuBuilder menuBuilder = appCompatDelegateImpl.p(0).h;
        if (menuBuilder != null) {
            menuBuilder.close();
        }
    }
}

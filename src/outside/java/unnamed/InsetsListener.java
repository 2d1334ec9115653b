/*
 * Adjusts window insets for an AppCompat delegate before they reach the view. The top system inset
 * is replaced by the value the delegate's A returns for these insets, while left, right and bottom
 * are kept. The result is then dispatched through ViewCompat.onApplyWindowInsets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsListener implements OnApplyWindowInsetsListener {
    public final AppCompatDelegateImpl delegate;

    public InsetsListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int topInset = windowInsetsCompat.getSystemWindowInsetTop();
        int newTopInset = this.delegate.A(windowInsetsCompat, null);
        // New insets are built only when the top value changes. For example, a top of 48 with A
        // returning 0 yields insets with top 0; when the values are equal, the original insets
        // pass through unchanged.
        if (topInset != newTopInset) {
            return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newTopInset, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom()));
        }
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}

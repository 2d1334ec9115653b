/*
 * Reads and writes a view's transition alpha and falls back to the plain alpha property when that
 * method is missing at runtime. The first NoSuchMethodError clears the static flag. The flag is
 * shared by every instance and is never set back to true, so all later calls go straight to
 * getAlpha or setAlpha. The a and c overrides do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class TransitionAlphaCompat extends androidx.transition.f {
    public static boolean transitionAlphaSupported = true;

    public TransitionAlphaCompat() {
    }

    @Override // androidx.transition.f
    public void a(@NonNull View view) {
    }

    @Override // androidx.transition.f
    public void c(@NonNull View view) {
    }

    @Override // androidx.transition.f
    @SuppressLint({"NewApi"})
    public float b(@NonNull View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override // androidx.transition.f
    @SuppressLint({"NewApi"})
    public void f(@NonNull View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                // Returning here keeps setAlpha from also running after a successful
                // setTransitionAlpha.
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}

/*
 * Callback that reports an Animator, which may be null, together with the old and new angles as
 * ints.
 */
package app.ralmevel.plus.interfaces;

import android.animation.Animator;

import org.jetbrains.annotations.Nullable;

public interface MarkerAnimationDelegate {

    void animationState(@Nullable Animator animator, int oldAngle, int newAngle);

}

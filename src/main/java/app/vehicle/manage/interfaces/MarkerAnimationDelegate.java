package app.vehicle.manage.interfaces;

import android.animation.Animator;

import org.jetbrains.annotations.Nullable;

/**
 * Callback passing a nullable Animator plus an int id and an int type.
 */
public interface MarkerAnimationDelegate {
    void animationState(@Nullable Animator animation,int id, int type);
}

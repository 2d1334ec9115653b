/*
 * Turns fling gestures on a view into swipe callbacks. onTouch records the view and feeds events
 * to a GestureDetector whose inner listener classifies each fling as right, left or upward. Right
 * and left are empty hooks for subclasses; upward slides the view up by its own height, then hides
 * it and swipeAnswer and calls listener.onSwipeEnd.
 */
package app.vehicle.manage.screen.qr_scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import unnamed.SwipeUpdateListener

open class OnSwipeTouchListener(context: Context, val swipeAnswer: View, val listener: AcceptCallActivity.OnSwipeEndListener) : View.OnTouchListener {
    val gestureDetector: GestureDetector = GestureDetector(context, SwipeGestureListener())
    var touchedView: View? = null
    /**
     * Screen y grows downward, so an upward fling must have a vertical offset below this value.
     */
    val swipeUpThreshold: Int = -100

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // onSwipeUpp animates this stored view and does nothing while it is null.
        touchedView = view
        return gestureDetector.onTouchEvent(motionEvent)
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        val minSwipeDistance = 100
        val minSwipeVelocity = 100

        override fun onFling(event: MotionEvent?, moveEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val x = moveEvent.x - event!!.x
            val y = moveEvent.y - event.y
            // Example: x = 30, y = -150, velocityY = -400 fails here since 30 < 150, then passes
            // the upward test below.
            if (abs(x) > abs(y) && abs(x) > minSwipeDistance && abs(velocityX) > minSwipeVelocity) {
                if (x > 0) {
                    onSwipeRight()
                } else {
                    onSwipeLeft()
                }
                return true
            } else if (y < swipeUpThreshold && abs(velocityY) > minSwipeVelocity) {
                onSwipeUpp()
                return true
            }
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true on the down event keeps the gesture's later events coming, so onFling
            // can fire.
            return true
        }
    }

    open fun onSwipeRight() {

    }
    open fun onSwipeLeft() {

    }
    open fun onSwipeUpp() {
        touchedView?.let {
            val objectAnimator = ObjectAnimator.ofFloat(
                it,
                "translationY",
                -it.height.toFloat()
            )
            objectAnimator.duration = 500
            objectAnimator.addUpdateListener(SwipeUpdateListener(it, this))
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                // Hiding waits until the 500 ms slide has ended.
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    it.alpha = 0f
                    it.visibility = View.GONE
                    swipeAnswer.visibility = View.GONE
                    listener.onSwipeEnd()
                }
            })
            objectAnimator.start()
        }
    }
}

/*
 * A touch listener that passes events to a GestureDetector and sorts flings. A mostly horizontal
 * fling longer than 100 px and faster than 100 px/s calls onSwipeLeft or onSwipeRight. Otherwise,
 * an upward move of more than 100 px with a vertical speed above 100 calls onSwipeUpp. That method
 * slides the last touched view up by its own height over 500 ms, then hides both that view and
 * swipeAnswer and calls listener.onSwipeEnd. The left and right hooks are left empty for
 * subclasses.
 */
package app.ralmevel.plus.screen.qr_scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import unnamed.SwipeUpdateListener

open class OnSwipeTouchListener(
    context: Context,
    val swipeAnswer: View,
    val listener: AcceptCallActivity.OnSwipeEndListener
) : View.OnTouchListener {
    var currentView: View? = null
    val gestureDetector = GestureDetector(context, FlingGestureListener())
    /**
     * The value is negative because screen y grows downward, so an upward move gives a negative
     * diffY.
     */
    val swipeUpThreshold = -100


    open fun onSwipeUpp() {
        // Nothing happens if no touch has set currentView yet.
        currentView?.let { view ->
            // Animación de desplazamiento ascendente
            val animator = ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat())
            animator.duration = 500

            animator.addUpdateListener(SwipeUpdateListener(view, this))
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    // Después de completar la animación, realiza las acciones necesarias
                    view.alpha = 0f
                    view.visibility = View.GONE
                    swipeAnswer.visibility = View.GONE // Ocultar la vista swipeAnswer

                    // Notificar al listener que el swipe terminó
                    listener.onSwipeEnd()
                }
            })
            animator.start()
        }
    }

    open fun onSwipeLeft() {
        // Implementar acción adicional si es necesario
    }

    open fun onSwipeRight() {
        // Implementar acción adicional si es necesario
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The touched view is stored first so onSwipeUpp knows which view to animate.
        currentView = view
        return gestureDetector.onTouchEvent(motionEvent)
    }

    inner class FlingGestureListener : GestureDetector.SimpleOnGestureListener() {
        val minDistance = 100
        val minVelocity = 100

        override fun onFling(
            downEvent: MotionEvent?,
            moveEvent: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val x1 = downEvent!!.x
            val y1 = downEvent.y
            val x2 = moveEvent.x
            val y2 = moveEvent.y

            val diffX: Float = x2 - x1
            val diffY: Float = y2 - y1

            // Example: a touch goes down at (10,300) and lifts at (20,150). Then diffX is 10 and
            // diffY is -150, so the horizontal test fails. Since -150 < -100, the swipe counts as
            // upward if |velocityY| > 100.
            return if (Math.abs(diffX) > Math.abs(diffY)
                && Math.abs(diffX) > minDistance && Math.abs(velocityX) > minVelocity
            ) {
                if (diffX > 0) {
                    onSwipeRight()
                } else {
                    onSwipeLeft()
                }
                true
            } else if (diffY < swipeUpThreshold && Math.abs(velocityY) > minVelocity) {
                onSwipeUpp()
                true
            } else {
                false
            }
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true here keeps the detector receiving the rest of the gesture; without
            // it, onFling would never be reached.
            return true
        }
    }
}

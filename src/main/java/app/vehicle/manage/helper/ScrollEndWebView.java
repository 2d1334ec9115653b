/*
 * Provides a WebView that calls a listener whenever a scroll leaves the viewport within a set
 * number of pixels of the content's bottom. The listener and threshold are set together, and the
 * check runs on every scroll change, so the listener fires repeatedly while the view stays near
 * the bottom.
 */
package app.vehicle.manage.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class ScrollEndWebView extends WebView {

    public OnBottomReachedListener mOnBottomReachedListener = null;
    public int bottomThreshold = 0;

    public ScrollEndWebView(Context context) {
        this(context, null);
    }

    public ScrollEndWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollEndWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnBottomReachedListener {
        void onBottomReached(View view);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Pixels left below the viewport. Example: content range 3000, view height 1000 and scroll
        // top 1950 give 50, which fires with a threshold of 50 or more.
        int diff = (ScrollEndWebView.this.computeVerticalScrollRange()
                - (ScrollEndWebView.this.getHeight() + t));
        // With no listener set, scrolling only passes through to the base class.
        if (mOnBottomReachedListener != null) {
            if (diff <= bottomThreshold) {
                mOnBottomReachedListener.onBottomReached(this);
            }
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnBottomReachedListener(
            OnBottomReachedListener onBottomReachedListener, int scrollThreshold) {
        mOnBottomReachedListener = onBottomReachedListener;
        bottomThreshold = scrollThreshold;
    }
}

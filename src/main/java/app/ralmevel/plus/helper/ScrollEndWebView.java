package app.ralmevel.plus.helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This variant's ScrollEndWebView (named by its layouts): app.vehicle.manage's web view that
 * reports reaching the bottom.
 */
public class ScrollEndWebView extends app.vehicle.manage.helper.ScrollEndWebView {

    public ScrollEndWebView(Context context) {
        super(context);
    }

    public ScrollEndWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEndWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

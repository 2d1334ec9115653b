// Stand-in for android-maps-utils' IconGenerator: renders a content view (with optional text) over a
// background drawable into a Bitmap for a marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final Context context;
    private final FrameLayout container;
    private TextView textView;
    private Drawable background;

    public IconGenerator(Context context) {
        this.context = context;
        this.container = new FrameLayout(context);
        textView = new TextView(context);
        setContentView(textView);
    }

    /**
     * The view drawn into the icon. makeIcon(text) writes its text into the TextView with id amu_text
     * inside it, or into the view itself when that is a TextView.
     */
    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int textId = context.getResources().getIdentifier("amu_text", "id", context.getPackageName());
        View found = textId != 0 ? contentView.findViewById(textId) : null;
        if (found instanceof TextView) {
            textView = (TextView) found;
        } else {
            textView = contentView instanceof TextView ? (TextView) contentView : null;
        }
    }

    public void setTextAppearance(int resId) {
        if (textView != null) {
            textView.setTextAppearance(resId);
        }
    }

    /** The drawable behind the content; null draws none. */
    public void setBackground(Drawable background) {
        this.background = background;
        if (background != null) {
            android.graphics.Rect padding = new android.graphics.Rect();
            background.getPadding(padding);
            container.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        } else {
            container.setPadding(0, 0, 0, 0);
        }
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap icon = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.eraseColor(0);
        Canvas canvas = new Canvas(icon);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        container.draw(canvas);
        return icon;
    }
}

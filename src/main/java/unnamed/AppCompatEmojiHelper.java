/*
 * Turns emoji compatibility on or off for one TextView, based on that view's styled attributes.
 * Callers build it with the view, call loadEmojiSetting with the inflation attributes, and can
 * then read the result through isEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class AppCompatEmojiHelper {
    @NonNull
    public final EmojiTextViewHelper emojiHelper;
    @NonNull
    public final TextView textView;

    public AppCompatEmojiHelper(@NonNull TextView textView) {
        this.textView = textView;
        // The emoji2 helper is created with false as its second argument; the enabled state is
        // applied only later, by loadEmojiSetting.
        this.emojiHelper = new EmojiTextViewHelper(this.textView, false);
    }

    public boolean isEnabled() {
        return this.emojiHelper.isEnabled();
    }

    public void loadEmojiSetting(@Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean isEnabled;
        try {
            int emojiCompatEnabledIndex = R.styleable.AppCompatTextView_emojiCompatEnabled;
            // If the attribute is missing, emoji support stays enabled; only an explicit false in
            // XML or the style turns it off.
            isEnabled = a.hasValue(emojiCompatEnabledIndex) ? a.getBoolean(emojiCompatEnabledIndex, true) : true;
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading the attribute
            // throws.
            a.recycle();
        }
        this.emojiHelper.setEnabled(isEnabled);
    }
}

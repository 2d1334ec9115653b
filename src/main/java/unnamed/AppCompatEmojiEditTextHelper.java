/*
 * Wraps an EmojiEditTextHelper bound to one EditText so the owning view can route its emoji
 * handling through a single object. The view calls applyEmojiAttributes while reading its XML
 * attributes, passes key listeners through filterKeyListener and wraps its input connection with
 * createInputConnection. The enabled flag set from attributes is held by the emoji helper and read
 * back by isEmojiEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class AppCompatEmojiEditTextHelper {
    @NonNull
    public final EditText editText;
    @NonNull
    public final EmojiEditTextHelper emojiHelper;

    public AppCompatEmojiEditTextHelper(@NonNull EditText editText) {
        this.editText = editText;
        this.emojiHelper = new EmojiEditTextHelper(editText, false);
    }

    @Nullable
    public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
        // Number key listeners skip the emoji wrapper and come back unchanged; any other listener,
        // null included, goes to the emoji helper, which decides what to return.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return this.emojiHelper.getKeyListener(keyListener);
    }

    public boolean isEmojiEnabled() {
        return this.emojiHelper.isEnabled();
    }

    public void applyEmojiAttributes(@Nullable AttributeSet attributeSet, int n) {
        boolean emojiEnabled;
        // Reads the AppCompatTextView styleable from the given attributes, with n as the default
        // style attribute and 0 as the default style resource.
        TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, n, 0);
        try {
            final int index = R.styleable.AppCompatTextView_emojiCompatEnabled;
            // An absent attribute counts as enabled, so emoji support stays on unless the XML or
            // style sets emojiCompatEnabled to false.
            if (obtainStyledAttributes.hasValue(index)) {
                emojiEnabled = obtainStyledAttributes.getBoolean(index, true);
            } else {
                emojiEnabled = true;
            }
        } finally {
            // Recycling in finally returns the typed array even if a read throws; the flag is
            // applied only after reading succeeded.
            obtainStyledAttributes.recycle();
        }
        this.emojiHelper.setEnabled(emojiEnabled);
    }

    @Nullable
    public InputConnection createInputConnection(@Nullable InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        return this.emojiHelper.onCreateInputConnection(inputConnection, editorInfo);
    }
}

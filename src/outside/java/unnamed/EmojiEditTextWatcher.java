/*
 * Runs EmojiCompat over text typed into an EditText, processing only the changed range once
 * EmojiCompat has loaded. While loading is still pending, it registers an init callback created
 * once per watcher. That callback later reprocesses the whole field through processEmojiText and
 * keeps the selection. The callback holds the EditText weakly, so a pending load does not keep the
 * view alive.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(19)
public final class EmojiEditTextWatcher implements TextWatcher {
    /**
     * When true, processing runs without requiring EmojiCompat.isConfigured() to be true.
     */
    public final boolean mAllowUnconfigured;
    public final EditText mEditText;
    /**
     * If {@code true}, emoji processing on text changes is enabled.
     */
    public boolean mEnabled;

    public EmojiCompat.InitCallback mInitCallback;
    /**
     * These two settings apply only to the per-change processing in onTextChanged;
     * processEmojiText calls process with just the editable.
     */
    public int mEmojiReplaceStrategy = EmojiCompat.REPLACE_STRATEGY_DEFAULT;
    public int mMaxEmojiCount = EmojiCompat.EMOJI_COUNT_UNLIMITED;

    public EmojiEditTextWatcher(EditText editText, boolean allowUnconfigured) {
        mEditText = editText;
        mAllowUnconfigured =  allowUnconfigured;
        mEnabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        // Layout preview tools run views in edit mode, so no emoji processing is attempted there.
        if (mEditText.isInEditMode()) {
            return;
        }

        final boolean configured = EmojiCompat.isConfigured();
        // before <= after lets through insertions and replacements at least as long as the removed
        // text. A pure deletion such as before 3, after 0 is skipped.
        if (mEnabled && (mAllowUnconfigured || configured) && before <= after) {
            if (charSequence instanceof Spannable) {
                // For start 5 and after 2 the processed range is 5 to 7, which covers only the
                // newly entered characters.
                final int endIndex = start + after;
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // Load states without a case here, such as a failed load, leave the text
                // unprocessed.
                switch (emojiCompat.getLoadState()) {
                    case EmojiCompat.LOAD_STATE_SUCCEEDED:
                        final Spannable spannable = (Spannable) charSequence;
                        emojiCompat.process(spannable, start,
                                endIndex, mMaxEmojiCount, mEmojiReplaceStrategy);
                        break;
                    case EmojiCompat.LOAD_STATE_LOADING:
                        // fall through
                    case EmojiCompat.LOAD_STATE_DEFAULT:
                        // Created lazily and then reused, so every edit made during loading
                        // registers the same callback object.
                        if (mInitCallback == null) {
                            mInitCallback = new EmojiInitCallback(mEditText);
                        }
                        emojiCompat.registerInitCallback(mInitCallback);
                        break;
                }
            }
        }
    }

    @Override public void afterTextChanged(Editable s) {
        // do nothing
    }

    /**
     * Nothing happens unless load equals LOAD_STATE_SUCCEEDED and the field is non-null and
     * attached to a window.
     */
    public static void processEmojiText(@Nullable final EditText editText, final int load) {
        if (load == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null
                && editText.isAttachedToWindow()) {

            final Editable editable = editText.getEditableText();
            // Denote the start position of selection in the text box before processing the text.
            final int selectionStart = Selection.getSelectionStart(editable);
            // Denote the end position of selection in the text box before processing the text.
            final int selectionEnd = Selection.getSelectionEnd(editable);

            // The whole field is reprocessed, which can change its spans, so the selection read
            // above is restored afterwards.
            EmojiCompat.get().process(editable);

            if (selectionStart >= 0 && selectionEnd >= 0) {
                // Reset the selection of the text box to their previous position.
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    @RequiresApi(19)
    public static class EmojiInitCallback extends EmojiCompat.InitCallback {
        public final Reference<EditText> mEditTextRef;

        public EmojiInitCallback(final EditText editText) {
            mEditTextRef = new WeakReference<EditText>(editText);
        }

        @Override public void onInitialized() {
            super.onInitialized();

            final EditText editText = mEditTextRef.get();
            // The weak reference may already be cleared, giving null, which processEmojiText
            // ignores. It proceeds only if 1 equals EmojiCompat.LOAD_STATE_SUCCEEDED.
            processEmojiText(editText, 1);
        }
    }
}

package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * See {@link android.text.InputFilter}.
 *
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiInputFilter implements InputFilter {
    /** Wraps the original TextView using {@link WeakReference} to avoid possible memory leaks. */
    @RequiresApi(19)
    public static class EmojiRefreshCallback extends EmojiCompat.InitCallback {

        @NonNull public final Reference<TextView> viewRef;
        @NonNull public final Reference<EmojiInputFilter> filterRef;

        /**
         * Construct the callback to refresh the view. It keeps weak references to the view and
         * to the filter.
         */
        public EmojiRefreshCallback(@NonNull TextView textView, @NonNull EmojiInputFilter inputFilter) {
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(inputFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // it is possible that by the time the EmojiCompat is initialized, text view we are
            // attaching no longer holds an EmojiInputFilter.
            final TextView textView = viewRef.get();
            final EmojiInputFilter inputFilter = filterRef.get();
            if (inputFilter == null || textView == null) {
                return;
            }

            // Proceeds only if this exact filter instance is still installed. The check is by
            // identity, so an equal but different filter does not count.
            final InputFilter[] filters = textView.getFilters();
            boolean foundFilterInstance = false;
            if (filters != null) {
                for (int index = 0; index < filters.length; index++) {
                    // let's find the EmojiCompat input filter instance
                    if (filters[index] == inputFilter) {
                        foundFilterInstance = true;
                        break;
                    }
                }
            }

            if (!foundFilterInstance) {
                return;
            }

            // A view not attached to a window keeps its current text unchanged.
            if (textView.isAttachedToWindow()) {
                // If attached to window, apply the emoji processing
                final CharSequence original = textView.getText();
                final CharSequence replaced = EmojiCompat.get().process(original);

                // nothing to update if processing returned the same text
                if (original == replaced) {
                    return;
                }

                // The selection is read from the processed text before setText. It is then
                // reapplied to that same Spannable. A value of -1 means that end is not set.
                int selStart = Selection.getSelectionStart(replaced);
                int selEnd = Selection.getSelectionEnd(replaced);
                textView.setText(replaced);
                if (replaced instanceof Spannable) {
                    Spannable spannable = (Spannable) replaced;
                    // preserve the existing selection range. if only one end is valid,
                    // set just that one.
                    if (selStart >= 0 && selEnd >= 0) {
                        Selection.setSelection(spannable, selStart, selEnd);
                    } else if (selStart >= 0) {
                        Selection.setSelection(spannable, selStart);
                    } else if (selEnd >= 0) {
                        Selection.setSelection(spannable, selEnd);
                    }
                }
            }
        }
    }

    /**
     * Created once and reused, so repeated filter calls while loading register the same callback.
     */
    public EmojiCompat.InitCallback initCallback;

    @NonNull public final TextView textView;

    /** Default constructor */
    public EmojiInputFilter(@NonNull TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {

        // In layout preview, input passes through unprocessed.
        if (textView.isInEditMode()) {
            return source;
        }

        final int emojiReplaceStrategy = EmojiCompat.get().getLoadState();
        switch (emojiReplaceStrategy) {
            // not loaded yet: refresh the view once EmojiCompat is initialized
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT: {
                final EmojiCompat emojiCompat = EmojiCompat.get();
                if (initCallback == null) {
                    initCallback = new EmojiRefreshCallback(textView, this);
                }
                emojiCompat.registerInitCallback(initCallback);
                return source;
            }
            case EmojiCompat.LOAD_STATE_SUCCEEDED: {
                // initialized, we can immediately replace the text with EmojiSpans
                boolean shouldProcess = true;
                // With an empty destination and a source identical to the view's own text, the
                // text is being set whole and is not processed again.
                if (dend == 0 && dstart == 0 && dest.length() == 0) {
                    final CharSequence text = textView.getText();
                    shouldProcess = source != text;
                }
                if (shouldProcess && source != null) {
                    // The whole source is processed as is. Otherwise only start..end is processed;
                    // for example, source "xyz" with start 1 and end 2 processes just "y".
                    if (start == 0 && end == source.length()) {
                        CharSequence result = source;
                        return result != null ? EmojiCompat.get().process(result,
                                0, result.length()) : result;
                    }
                    CharSequence subSequence = source.subSequence(start, end);
                    return subSequence != null ? EmojiCompat.get().process(subSequence,
                            0, subSequence.length()) : subSequence;
                }
                return source;
            }
            case EmojiCompat.LOAD_STATE_FAILED:
                // no-op in case EmojiCompat has already failed
                return source;
        }
        // Any other load state passes the text through unchanged.
        return source;
    }

}

/*
 * Keeps a text view together with an optional text classifier; on API 26 and later, a nested
 * helper looks up the system classifier for a view.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

public final class TextViewClassifierHolder {

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    @Nullable
    public TextClassifier textClassifier;
    @NonNull
    public TextView textView;

    public TextViewClassifierHolder(@NonNull TextView textView) {
        // A null view is rejected at construction, so textView starts out non-null.
        this.textView = Preconditions.checkNotNull(textView);
    }

    @RequiresApi(26)
    public static final class Api26Impl {
        @DoNotInline
        @NonNull
        public static TextClassifier getTextClassifier(@NonNull TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            // When the context provides no TextClassificationManager, the no-op classifier is
            // returned instead of null, which keeps the NonNull contract.
            return TextClassifier.NO_OP;
        }
    }
}

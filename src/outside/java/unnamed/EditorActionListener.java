/*
 * Editor action handler that, on the search action, hides the soft keyboard for one of the owner's
 * views and consumes the event; any other action is left to default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class EditorActionListener
implements TextView.OnEditorActionListener {

	public final com.hbb20.b owner;

    public EditorActionListener(final com.hbb20.b owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int imeOptions, final KeyEvent keyEvent) {
        // 3 is the search action
        if (imeOptions != 3) {
            // Returning false lets the text view handle the action normally.
            return false;
        }
        ((InputMethodManager)this.owner.h.getSystemService("input_method")).hideSoftInputFromWindow(this.owner.f.getWindowToken(), 0);
        return true;
    }
}

/*
 * Chains the cancelable flag and the title and message string resources onto a caller's
 * AlertDialog.Builder, then returns that same builder so calls can keep chaining;
 * withTitleAndMessage just forwards to buildDialog.
 */
package unnamed;

import android.app.AlertDialog;

public final class DialogBuilders {

    public static AlertDialog.Builder buildDialog(AlertDialog.Builder builder, boolean cancelable, int title, int message) {
        return builder.setCancelable(cancelable).setTitle(title).setMessage(message);
    }

    public static AlertDialog.Builder withTitleAndMessage(AlertDialog.Builder builder, boolean cancelable, int title, int message) {
        return buildDialog(builder, cancelable, title, message);
    }
}

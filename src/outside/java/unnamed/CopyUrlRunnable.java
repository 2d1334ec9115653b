/*
 * Copies the holder's URL to the system clipboard as plain text labelled "url", then shows a short
 * toast with the copy message from the androidx.browser resources.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.browser.R;

public class CopyUrlRunnable implements Runnable {
    public final UrlHolder holder;

    public CopyUrlRunnable(UrlHolder holder){
        this.holder = holder;
    }
    @Override
    public void run() {
        ClipboardManager clipboardManager = (ClipboardManager) holder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", holder.url.toString());
        // Replaces whatever the primary clip held before.
        clipboardManager.setPrimaryClip(clip);
        String text = holder.context.getString(R.string.copy_toast_msg);
        Toast toast = Toast.makeText(holder.context, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}

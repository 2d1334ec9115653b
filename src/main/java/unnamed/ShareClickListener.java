/*
 * Shares the bitmap shown in the QR image view by writing it as a PNG into an images folder under
 * the cache directory, turning that file into a content URI through FileProvider and opening a
 * share chooser. Any exception along the way shows up as a long toast with its message.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ralmevel.plus.R;
import app.ralmevel.plus.screen.qr_scan.QrScanActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares the QR image shown on the screen as a PNG written to the cache directory.
 */
public class ShareClickListener implements View.OnClickListener {
    public final QrScanActivity activity;

    public ShareClickListener(QrScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is shared until the image view holds a bitmap.
        Drawable drawable = activity.binding.xQrCodeScan.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        try {
            File imagePath = new File(activity.getCacheDir(), "images");
            imagePath.mkdirs();
            // The file name is fixed, so each share overwrites the previous qr.png.
            File file = new File(imagePath, "qr.png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // The authority must match a provider the app declares; otherwise getUriForFile fails
            // and the catch shows the error.
            Uri uri = FileProvider.getUriForFile(activity, "app.ralmevel.plus.provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.action_share)));
        } catch (Exception e) {
            // Concatenating with "" turns a null message into the text "null".
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}

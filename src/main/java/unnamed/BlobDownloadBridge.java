/*
 * Receives base64 file content from page script in a WebView, writes it to the public Downloads
 * folder and announces it. The file kind comes from the MIME type stored in SessionManager, not
 * from the data itself: "pdf", "csv" or "sheet" picks both the extension and the data-URL prefix
 * to strip. After a successful write, it posts a notification that opens the file through a
 * FileProvider URI, then shows a toast naming the kind. Each step repeats the same substring
 * checks in the same order, so a stored type containing several keywords is treated as the first
 * match throughout.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Calendar;

public class BlobDownloadBridge {

    public final Context context;
    public SessionManager sessionManager;

    public BlobDownloadBridge(Context c) {
        context = c;
    }

    /**
     * Exposed to page script by the annotation once this object is added as a JavaScript
     * interface. The argument is a data URL or bare base64 text.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        File file = new File("");
        byte[] pdfAsBytes = new byte[0];


        // The session is fetched again on each call and kept in the field for the later type
        // checks.
        sessionManager = SessionManager.getInstance(context);

        Calendar calender = DateFormat.getDateTimeInstance().getCalendar();
        // The current time in milliseconds becomes the file name, for example "<millis>.pdf", so
        // each download gets its own name unless two fall in the same millisecond.
        String time = "" + calender.getTimeInMillis();

        if (sessionManager.getMimeType().contains("pdf")) {
             file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + time + ".pdf");
            // The data-URL prefix must match exactly to be stripped; otherwise it stays in the
            // string passed to the decoder.
            pdfAsBytes = Base64.decode(base64Data.replaceFirst("^data:application/pdf;base64,", ""), Base64.DEFAULT);
        }
        else if (sessionManager.getMimeType().contains("csv")){

             // The stripped header names txt/csv, so only data URLs labelled exactly that way lose
             // their prefix in this branch.
             file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + time + ".csv");
             pdfAsBytes = Base64.decode(base64Data.replaceFirst("^data:txt/csv;base64,", ""),Base64.DEFAULT);

        }

        else if (sessionManager.getMimeType().contains("sheet")){

            // Spreadsheets are saved with the .xlsx extension and stripped of the OpenXML sheet
            // data-URL header.
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + time + ".xlsx");
            pdfAsBytes = Base64.decode(base64Data.replaceFirst("^data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64,", ""),Base64.DEFAULT);
        }


        // A write failure is logged and the steps below are skipped.
        try (FileOutputStream os = new FileOutputStream(file)) {
            os.write(pdfAsBytes);
            os.flush();
        } catch (Exception e){
            Log.d("TAG", "convertBase64StringToPdfAndStoreIt: " +e.getLocalizedMessage());
            return;
        }

        // Only an existing file leads to the viewer notification; the toast further down follows
        // any write that did not throw.
        if (file.exists()){

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared in the manifest, or getUriForFile throws.
            Uri fileUri = FileProvider.getUriForFile(

                            context,
                            context.getApplicationContext()
                                    .getPackageName()
                                    + ".provider",
                            file);

            // Pdf, csv and sheet each set data and type.
            if (sessionManager.getMimeType().contains("pdf"))

            intent.setDataAndType(

                    fileUri,
                    MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("pdf"));
            else if (sessionManager.getMimeType().contains("csv"))

                intent.setDataAndType(

                        fileUri,
                        MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension("csv"));
            else if (sessionManager.getMimeType().contains("sheet"))

                intent.setDataAndType(

                        fileUri,
                        MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension("xlsx"));

            // The receiving viewer gets read access to the content URI only through this flag.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Request code 1 is used for every download; FLAG_IMMUTABLE is required for apps
            // targeting Android 12 and above.
            PendingIntent pendIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);

            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Android 8.0 and later need a notification channel, so one is created before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Low importance posts the notification without sound.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel myChannel = new NotificationChannel("MYCHANNEL", "name", importance);

                Notification notification = new Notification.Builder(context, "MYCHANNEL").setContentText("File is saved in your download folder")
                        .setContentTitle("File downloaded")
                        .setContentIntent(pendIntent).setChannelId("MYCHANNEL")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .build();

                if (notificationManager != null) {
                    // Creating a channel whose id already exists does not make a new one, so
                    // repeating this on every download is harmless.
                    notificationManager.createNotificationChannel(myChannel);
                    // Notification id 1 makes each new download replace the previous notification
                    // rather than add another.
                    notificationManager.notify(1, notification);

                }

            }
            else {
                // This builder sets no content intent, so tapping this notification does not open
                // the file.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "MYCHANNEL")
                        .setDefaults(Notification.DEFAULT_ALL).setWhen(System.currentTimeMillis())
                        .setSmallIcon(android.R.drawable.sym_action_chat)
                        .setContentTitle("MY TITLE")
                        .setContentText("MY TEXT CONTENT");

                if (notificationManager != null) {


                    notificationManager.notify(1, notificationBuilder.build());
                    final Handler handler = new Handler();
                    // Hands the manager to CancelNotificationRunnable, which runs 1000 ms after
                    // the notification is posted.
                    handler.postDelayed(new CancelNotificationRunnable(this, notificationManager), 1000);
                }
            }

        }

        // The toast follows the same keyword order as the file branches; the spreadsheet message
        // uses the longer duration.
        if (sessionManager.getMimeType().contains("pdf"))
        Toast.makeText(context,"PDF FILE DOWNLOADED!", Toast.LENGTH_SHORT).show();
        else if (sessionManager.getMimeType().contains("csv"))
            Toast.makeText(context,"CSV FILE DOWNLOADED!", Toast.LENGTH_SHORT).show();
        else if (sessionManager.getMimeType().contains("sheet"))
            Toast.makeText(context,"EXCEL FILE DOWNLOADED!", Toast.LENGTH_LONG).show();

    }

}

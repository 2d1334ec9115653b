/*
 * Shows a help screen that lists support contacts and sends the user to email, the dialer, a chat
 * app or a direct call. onCreate binds the views, fills the contact list with an email address and
 * a phone number, and hands it to HelpAdapter. Touches on list items come back through
 * onItemTouch. If the chat link cannot open, a dialog offers a direct call. That call needs
 * CALL_PHONE: callPhone requests it with code 201, and onRequestPermissionsResult calls callPhone
 * again once it is granted, reusing the phoneNumber field that the dialog stored.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.HelpAdapter;
import app.ralmevel.plus.interfaces.RecyclerViewItemTouchDelegate;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends AppCompatActivity implements RecyclerViewItemTouchDelegate {

    @BindView(R.id.list_help)
    public RecyclerView contactsRecycler;

    @BindView(R.id.layout_contactWhatsapp)
    public LinearLayout layout_contactWhatsapp;

    @BindView(R.id.text_contactWhatsapp)
    public TextView text_contactWhatsapp;

    /**
     * Supplies the user name and display name used in the support email's subject and body.
     */
    public SessionManager sessionManager;
    /**
     * Backs the adapter; the positions passed to onItemTouch index into this list.
     */
    public ArrayList<String> contacts;
    /**
     * Set by the fallback dialog before callPhone, so the number survives the permission round
     * trip to onRequestPermissionsResult.
     */
    public String phoneNumber;

    /**
     * Picks the next screen from boolean extras, checking call_credit before login_help; with
     * neither extra, MainActivity opens with fragmentFlag app_tools.
     */
    @OnClick(R.id.img_goBackHelp)
    public void clickBack() {
        finish();
        Intent openActivity;
        if (getIntent().getBooleanExtra("call_credit", false)) {
            openActivity = new Intent(this, AppSettingsActivity.class);
        } else if (getIntent().getBooleanExtra("login_help", false)) {
            openActivity = new Intent(this, LoginActivity.class);
        } else {
            openActivity = new Intent(this, MainActivity.class);
            openActivity.putExtra("fragmentFlag", "app_tools");
        }
        openActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(openActivity);
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same navigation as the on-screen back button.
        clickBack();
    }

    /**
     * Builds a chat link with a URL-encoded greeting and limits the intent to the chat app's
     * package. When resolveActivity finds no handler, or when anything throws, the call dialog is
     * shown instead.
     */
    @OnClick(R.id.layout_contactWhatsapp)
    public void onClickOpenWhatsapp() {
        String phNo = "5550100123";
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW);

            String url = "https://api.whatsapp.com/send?phone=91" + phNo + "&text=" + URLEncoder.encode("Hi, i need some assistance", "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            } else {
                showCallFallbackDialog(phNo);
            }
        } catch (Exception e) {
            showCallFallbackDialog(phNo);
        }

    }

    /**
     * OK stores the number and tries to call; Cancel only dismisses the dialog. Because
     * setCancelable is true, the back key also closes it without calling.
     */
    public final void showCallFallbackDialog(String phoneNumber) {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(getString(R.string.xml_help))
                .setMessage(R.string.failed_whatsapp_message)
                .setPositiveButton(getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HelpActivity.this.phoneNumber = phoneNumber;
                        callPhone();
                    }
                })
                .setNegativeButton(getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Calls only when CALL_PHONE is granted. Otherwise it shows a toast and requests the
     * permission with code 201, the code onRequestPermissionsResult matches.
     */
    public final void callPhone() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            String msg = "Please allow call permission to use this feature.";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

            List<String> requirePermission = new ArrayList();

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requirePermission.add(Manifest.permission.CALL_PHONE);
            }

            if (requirePermission.size() > 0) {
                String[] permissions = new String[requirePermission.size()];
                requirePermission.toArray(permissions);
                ActivityCompat.requestPermissions(this, permissions, 201);
            }
            // the call is placed once the permission result arrives
            return;
        }
        // ACTION_CALL places the call without asking the user, which is why the runtime permission
        // check above is needed.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding must follow setContentView so that the annotated views exist in the layout.
        ButterKnife.bind(this);

        contactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        contacts = new ArrayList();
        new HelpAdapter(this, contacts, this);
        sessionManager = SessionManager.getInstance(this);
        // ORs in the underline flag so the text's other paint flags are kept.
        text_contactWhatsapp.setPaintFlags(text_contactWhatsapp.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        layout_contactWhatsapp.setVisibility(View.GONE);

        // Entry order sets list positions: position 0 is the email entry and position 1 the phone
        // entry.
        contacts.add("support@helpdesk.example");
        contacts.add("5550100123");
        contactsRecycler.setAdapter(new HelpAdapter(this, contacts, this));
    }

    @Override
    public void onItemTouch(int position) {
        // Example: the entry containing '@' opens an email chooser addressed to it, with a subject
        // naming the app and user. The numeric entry opens the dialer prefilled, which needs no
        // permission, unlike callPhone.
        String contactInfo = contacts.get(position);

        if (contactInfo.contains("@")) {
            String subject = "App:-" + getString(R.string.app_name) + ", User:-" + sessionManager.getUsername() + ", Freshchat support";
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that send email.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contactInfo, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            String body = "Hi,\n\n\n\nThanks & Regards\n" + sessionManager.getName();
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "Choose email client"));
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactInfo));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array is ignored, so grantResults[0] is never read out of bounds.
        if (grantResults.length == 0) {
            return;
        }

        // Only the first result is read, since callPhone requests one permission. A grant retries
        // the call only for code 201, while a denial shows the toast for any code.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (requestCode == 201) {
                callPhone();
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, getString(R.string.toast_allow_permission), Toast.LENGTH_SHORT).show();
        }
    }
}

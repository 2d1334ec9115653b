/*
 * Shows a support screen: a list of contacts that open the dialer or an email composer when
 * tapped, a chat link that falls back to a confirmed phone call, and a back action that goes to a
 * screen chosen from intent extras. onCreate binds the views, fills the contact list and attaches
 * a HelpAdapter, which reports taps through onItemTouch. A direct call runs from
 * showCallConfirmDialog, which stores the number in callNumber, to makeCall, which either places
 * the call or asks for CALL_PHONE. onRequestPermissionsResult then calls makeCall again, so
 * callNumber must still hold the number when the grant arrives.
 */
package app.vehicle.manage.activity;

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
import app.vehicle.manage.adapters.HelpAdapter;
import app.vehicle.manage.interfaces.RecyclerViewItemTouchDelegate;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.EmailSubjectBuilder;
import unnamed.PrefilledStringBuilder;

public class HelpActivity extends AppCompatActivity implements RecyclerViewItemTouchDelegate {
    /**
     * Entries containing "@" are handled as email addresses and all others as phone numbers.
     */
    public ArrayList<String> contacts;
    /**
     * Set by the confirm dialog just before makeCall reads it, and read again if the permission
     * grant arrives later.
     */
    public String callNumber;
    @BindView(R.id.material_clock_hand)
    public RecyclerView contactsRecycler;
    @BindView(R.id.layout_parkingMode)
    public LinearLayout layout_contactWhatsapp;
    public SessionManager sessionManager;
    @BindView(R.id.text_moreInfoBottomSheet)
    public TextView text_contactWhatsapp;

    @OnClick({R.id.img_parkingModeMainIcon})
    public void clickBack() {
        // The activity finishes and starts the target screen explicitly instead of relying on the
        // back stack.
        finish();
        Intent intent;
        // "call_credit" is checked first, so if both extras are true the settings screen opens.
        if (getIntent().getBooleanExtra("call_credit", false)) {
            intent = new Intent(this, AppSettingsActivity.class);
        } else if (getIntent().getBooleanExtra("login_help", false)) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("fragmentFlag", "bolt_tools");
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void makeCall() {
        // Without the grant, the permission is requested and the call is deferred.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Please allow call permission to use this feature.", Toast.LENGTH_SHORT).show();
            // Request code 201 ties this request to the branch in onRequestPermissionsResult that
            // calls makeCall.
            ArrayList missingPermissions = new ArrayList();
            if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.CALL_PHONE");
            }
            if (missingPermissions.size() > 0) {
                String[] permissions = new String[missingPermissions.size()];
                missingPermissions.toArray(permissions);
                ActivityCompat.requestPermissions(this, permissions, 201);
            }
            // The call is placed from onRequestPermissionsResult once the permission is granted
            return;
        }
        // The URI is "tel:" followed by callNumber, e.g. tel:5550100100. ACTION_CALL dials at once
        // without showing the dialer, which is why CALL_PHONE is needed.
        startActivity(new Intent("android.intent.action.CALL", Uri.parse(PrefilledStringBuilder.newBuilder("tel:").append(this.callNumber).toString())));
    }

    /**
     * Only the positive button stores the number and calls makeCall. The negative button, and a
     * cancel allowed by setCancelable(true), leave callNumber unchanged.
     */
    public final void showCallConfirmDialog(final String phoneNumber) {
        new AlertDialog.Builder(this).setCancelable(true).setTitle(getString(R.string.alert_confirm_call)).setMessage(R.string.call_message).setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HelpActivity.this.callNumber = phoneNumber;
                HelpActivity.this.makeCall();
            }
        }).setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void onBackPressed() {
        // A hardware back press follows the same routing as the back icon.
        clickBack();
    }

    @OnClick({R.id.layout_parkingMode})
    public void onClickOpenWhatsapp() {
        // Any failure here, including the checked exception from URLEncoder.encode, falls back to
        // the call dialog.
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW");
            // The message is URL-encoded so its spaces and comma survive in the query string.
            String whatsappUrl = "https://api.whatsapp.com/send?phone=915550100100&text=" + URLEncoder.encode("Hi, i need some assistance", "UTF-8");
            // setPackage restricts resolution to that one app. resolveActivity returns null when
            // the app is not installed, and the code then offers a phone call instead.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(whatsappUrl));
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            } else {
                showCallConfirmDialog("5550100100");
            }
        } catch (Exception unused) {
            showCallConfirmDialog("5550100100");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyless_ignition_manage);
        ButterKnife.bind(this);
        this.contactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        this.contacts = new ArrayList<>();
        new HelpAdapter(this, this.contacts, this);
        this.sessionManager = SessionManager.getInstance(this);
        // The underline flag is ORed in, so the paint flags already set are kept.
        this.text_contactWhatsapp.setPaintFlags(this.text_contactWhatsapp.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The chat link row starts hidden.
        this.layout_contactWhatsapp.setVisibility(View.GONE);
        this.contacts.add("5550100200");
        this.contacts.add("5550100300");
        // The adapter gets this activity as its delegate, so a tapped row reaches onItemTouch with
        // its position.
        this.contactsRecycler.setAdapter(new HelpAdapter(this, this.contacts, this));
    }

    @Override
    public void onItemTouch(int position) {
        // position indexes contacts directly. Both numbers added in onCreate lack "@", so each
        // opens the dialer.
        String contact = this.contacts.get(position);
        if (contact.contains("@")) {
            // The subject combines the app name and the signed-in username from the session.
            String subject = EmailSubjectBuilder.concat("App:-", getString(app.ralmevel.plus.R.string.app_name), ", User:-")
                    .append(this.sessionManager.getUsername()).append(", Freshchat support").toString();
            // A mailto SENDTO intent only resolves to email apps, and the chooser lets the user
            // pick one.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", contact, null));
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", "Hi,\n\n\n\nThanks & Regards\n" + this.sessionManager.getName());
            startActivity(Intent.createChooser(intent, "Choose email client"));
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in, so unlike makeCall it
            // needs no permission.
            startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + contact)));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was cancelled before the user answered, so
        // nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        // Only request 201 places a call, but a denial shows the toast for any request code.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 201) {
                makeCall();
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, getString(R.string.phone_permission_denied), Toast.LENGTH_SHORT).show();
        }
    }
}

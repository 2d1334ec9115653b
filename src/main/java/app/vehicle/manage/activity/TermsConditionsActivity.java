/*
 * Shows terms in a scrolling web view and keeps the agree button disabled until the web view
 * reports that its bottom has been reached; a click then opens the login screen in a new task.
 * Views come from ButterKnife binding in onCreate, which must run before webView or agreeButton is
 * used. Static helpers build a device name from build properties, with each word capitalised. Back
 * presses have no effect.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.ScrollEndWebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TermsConditionsActivity extends AppCompatActivity implements ScrollEndWebView.OnBottomReachedListener {
    @BindView(R.id.webView)
    public ScrollEndWebView webView;
    @BindView(R.id.btn_updateStopDurationCancel)
    public Button agreeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amu_text_bubble_manage);
        ButterKnife.bind(this);

        // Disabled first, so the button can only become usable through onBottomReached.
        agreeButton.setEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registers this activity as the bottom-reached listener; the second argument is passed to
        // ScrollEndWebView as is.
        webView.setOnBottomReachedListener(this, 250);

        //Device Id
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        System.currentTimeMillis();
        if (getIntent().getStringExtra("userName") != null) {
            getIntent().getStringExtra("userName");
            getIntent().getStringExtra("password");
            getIntent().getStringExtra("countryCode");
        }
    }

    /**
     * If the model already starts with the manufacturer (case-sensitive), only the model is
     * returned, capitalised. Otherwise the capitalised manufacturer is joined to the untouched
     * model, for example "abc" and "x1" give "Abc x1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter at the start and the first letter after any whitespace.
     * Non-letters in between don't clear the flag, so "a 1b" becomes "A 1B". Null or empty input
     * is returned unchanged, and all other characters keep their case.
     */
    public static String capitalizeWords(String text) {
        if (TextUtils.isEmpty(text)) return text;
        char[] arr = text.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }


    @Override
    public void onBottomReached(View webView) {
        // Enables the button; nothing in this class disables it again afterwards.
        Log.d("TAG", "Bottom"); agreeButton.setEnabled(true);
    }

    @OnClick(R.id.btn_agree)
    public void submit(){
        Intent intent = new Intent(TermsConditionsActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Overrides Back without calling super, so pressing Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}

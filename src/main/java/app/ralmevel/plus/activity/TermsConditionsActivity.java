/*
 * Shows the terms in a scrolling web view and keeps the agree button disabled until the view
 * reports that its bottom was reached; agreeing then opens LoginActivity. A static helper builds a
 * readable device name from the build manufacturer and model, using a title-case routine.
 */
package app.ralmevel.plus.activity;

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
import app.ralmevel.plus.helper.ScrollEndWebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TermsConditionsActivity extends AppCompatActivity implements ScrollEndWebView.OnBottomReachedListener {

    @BindView(R.id.webview_terms)
    public ScrollEndWebView webView;
    @BindView(R.id.btn_agree)
    public Button agreeButton;

    /**
     * If the model already begins with the manufacturer, only the title-cased model is returned,
     * so the brand is not repeated. Otherwise the title-cased manufacturer is joined to the
     * unchanged model, so manufacturer "acme" and model "X1" give "Acme X1". The prefix test is
     * case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return toTitleCase(model);
        } else {
            return toTitleCase(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases the first letter at the start and after each whitespace character and leaves
     * every other character as it is. Non-letters do not use up the pending capital, so "3g phone"
     * becomes "3G Phone". Null and empty input come back unchanged.
     */
    public static String toTitleCase(String s) {
        if (s == null || TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        ButterKnife.bind(this);

        // Stays disabled until onBottomReached enables it, so the user has to scroll through the
        // terms before agreeing.
        agreeButton.setEnabled(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOnBottomReachedListener(this, 250);

        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        long time = System.currentTimeMillis();
        if (getIntent().getStringExtra("userName") != null) {
            String name = getIntent().getStringExtra("userName");
            String password = getIntent().getStringExtra("password");
            String countryCode = getIntent().getStringExtra("countryCode");
        }
    }

    @Override
    public void onBottomReached(View webView) {
        Log.d("TAG", "Bottom");
        agreeButton.setEnabled(true);
    }

    @OnClick(R.id.btn_agree)
    public void submit() {
        Intent loginIntent = new Intent(TermsConditionsActivity.this, LoginActivity.class);
        // This screen is not finished after the login screen is started.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
    }

    /**
     * The empty override means the back key does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

}

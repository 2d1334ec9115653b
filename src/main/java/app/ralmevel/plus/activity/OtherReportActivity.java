/*
 * Loads one page from the intent into a WebView with JavaScript on; the back handler just defers
 * to the default back action.
 */
package app.ralmevel.plus.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import butterknife.ButterKnife;

/**
 * Shows a web report page (the "url" extra) inside the app; the back arrow closes it.
 */
public class OtherReportActivity extends AppCompatActivity {
    public WebView myWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_reports);
        ButterKnife.bind(this);
        // With a client set, links the page opens load inside this WebView rather than in an
        // external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            myWebView.loadUrl(url);
        }
    }

    public void onClickOtherReports() {
        onBackPressed();
    }
}

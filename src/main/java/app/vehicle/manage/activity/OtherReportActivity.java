/*
 * Opens the web portal's report page inside a WebView, signing in by passing the session's
 * username and password, Base64-encoded, as a query parameter on the login URL.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The web portal's reports, signed in with the stored credentials like the reports screen's
 * "other reports" link.
 */
public class OtherReportActivity extends AppCompatActivity {

    @BindView(R.id.myWebView)
    public WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_scheduler);
        ButterKnife.bind(this);
        // JavaScript is on, and a plain WebViewClient keeps page navigation inside this WebView
        // instead of handing links to a browser.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient());
        onClickOtherReports();
    }

    /**
     * (Re)loads the portal's report page.
     */
    @OnClick(R.id.img_promotionInfoImage)
    public void onClickOtherReports() {
        SessionManager session = SessionManager.getInstance(this);
        String credentials = session.getUsername() + ":" + session.getPassword();
        // NO_WRAP keeps the encoded value on one line so it can sit in the query string.
        String baseAuth = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        myWebView.loadUrl(unnamed.BackendUrl.get() + "/v1/auth/login?url=/app/report&basic=" + baseAuth);
    }
}

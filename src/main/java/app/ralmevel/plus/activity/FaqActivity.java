/*
 * Shows the backend's FAQ page in a WebView with JavaScript, file access and pinch zoom enabled. A
 * back press sends the user to MainActivity's app tools section.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

public class FaqActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Back does not call super, so this activity is not finished here. MainActivity receives
        // fragmentFlag "app_tools" and showProgress false, in a new task.
        Intent intent = new Intent(FaqActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        SessionManager.getInstance(this);

        WebView webView = (WebView) findViewById(R.id.webview);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom comes from the built-in controls while their on-screen buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Only this later cache mode takes effect: a cached copy is used when present, even if
        // expired, and the network otherwise.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The page path is appended to the base address returned by unnamed.BackendUrl.get().
        webView.loadUrl(unnamed.BackendUrl.get() + "/track/faq.html");
    }
}

/*
 * Shows an FAQ page from the backend in a WebView with JavaScript, file access and pinch zoom
 * enabled, and sends the back button to MainActivity's map screen instead of finishing.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;

public class FaqActivity extends AppCompatActivity {
  @Override
  public void onBackPressed() {
    // The showProgress extra is set to false for MainActivity, and this activity is not finished.
    Intent selectSubUser = new Intent(this, MainActivity.class);
    selectSubUser.putExtra("fragmentFlag", "map_screen");
    selectSubUser.putExtra("showProgress", false);
    selectSubUser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(selectSubUser);
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fastag_vehicle_list_manage);
    SessionManager.getInstance(this);
    WebView myWebView = (WebView) findViewById(R.id.zxing_status_view);
    myWebView.getSettings().setAllowFileAccess(true);
    myWebView.getSettings().setJavaScriptEnabled(true);
    myWebView.getSettings().setSupportZoom(true);
    myWebView.getSettings().setBuiltInZoomControls(true);
    myWebView.getSettings().setDisplayZoomControls(false);
    myWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // This second setCacheMode replaces the first, so cached content is used when present and the
    // network only otherwise.
    myWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    // The page URL is the base from BackendUrl.get() with "/track/faq.html" appended.
    myWebView.loadUrl(unnamed.BackendUrl.get() + "/track/faq.html");
  }
}

/*
 * Shows an administration web page inside a WebView and asks for confirmation before the screen
 * closes. onCreate binds the views, builds a login URL from the stored session credentials and
 * starts loading it. It then turns on JavaScript and storage settings and installs
 * AdminWebViewClient, which keeps all navigation inside the WebView and reports load errors
 * through a toast and a reused dialog. The hardware back key first steps back through the WebView
 * history. Only when there is none does it reach onBackPressed, which, like the bound close view,
 * opens the confirmation dialog.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Method;

public class AdminPanelActivity extends AppCompatActivity {

    @BindView(R.id.zxing_status_view)
    WebView webView;

    /**
     * Created once in onCreate and reused for every load error, so repeated errors update one
     * dialog instead of stacking new ones.
     */
    private AlertDialog errorDialog;

    @OnClick(R.id.bluetoothDeviceName)
    public void backPress() {
        // The dialog is not cancelable, so tapping outside does nothing. The positive button
        // finishes the activity, and the negative one only closes the dialog and leaves the page
        // as it is.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(AdminPanelActivity.this)
                .setCancelable(false).setTitle(R.string.Widget_AppCompat_CompoundButton_Switch).
                        setMessage(getString(R.string.TextAppearance_AppCompat_Widget_PopupMenu_Small)).setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), (dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                }).setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), (dialog12, which) -> dialog12.dismiss()).create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_panel_manage);
        ButterKnife.bind(this);

        SessionManager session = SessionManager.getInstance(AdminPanelActivity.this);

        WebViewClient adminWebViewClient = new AdminWebViewClient();

        try {
            // Throws when no bearer token is stored, which skips loading the page
            String bearerToken = session.getBearerToken().substring(7);
            // Username and password are joined with a colon and Base64 encoded with NO_WRAP so no
            // line break lands in the query string; for example "a:b" becomes "YTpi".
            String auth = session.getUsername() + ":" + session.getPassword();
            byte[] encodedAuth = Base64.encode(auth.getBytes(), Base64.NO_WRAP);
            String authHeader = new String(encodedAuth);
            // The encoded credentials are sent as the basic query parameter of the backend login
            // URL, next to the menu and url parameters.
            String URL = unnamed.BackendUrl.get() + "/v1/auth/login?menu=true&url=/app/admin/manage&basic=" + authHeader;
            webView.loadUrl(URL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // A minimum of 1 leaves the page's own small font sizes as they are instead of raising
        // them to WebView's default floor.
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setMinimumLogicalFontSize(1);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(adminWebViewClient);
        webView.setWebChromeClient(new WebChromeClient());

        // errorDialog must be assigned before onReceivedError can run; WebView delivers client
        // callbacks later on the main thread, after onCreate has returned.
        errorDialog = new AlertDialog.Builder(this).create();

        // Storage and app cache settings are applied via reflection; a method missing on this API level throws and is logged
        try {
            Method m = WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{boolean.class});
            m.invoke(webSettings, Boolean.TRUE);

            m = WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{boolean.class});
            m.invoke(webSettings, Boolean.TRUE);

            m = WebSettings.class.getMethod("setDatabasePath", new Class[]{String.class});
            m.invoke(webSettings, "/data/data/" + getPackageName() + "/databases/");

            m = WebSettings.class.getMethod("setAppCacheMaxSize", new Class[]{long.class});
            // 1024 * 1024 * 8 is 8,388,608 bytes, an 8 MiB cap; Method.invoke widens the boxed int
            // to the long parameter.
            m.invoke(webSettings, 1024 * 1024 * 8);

            m = WebSettings.class.getMethod("setAppCachePath", new Class[]{String.class});
            m.invoke(webSettings, "/data/data/" + getPackageName() + "/cache/");

            m = WebSettings.class.getMethod("setAppCacheEnabled", new Class[]{boolean.class});
            m.invoke(webSettings, Boolean.TRUE);

        } catch (Exception e) {
            Log.e("TAG", "fail", e);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With WebView history, back steps one page and consumes the event. Otherwise the default
        // handling runs, which ends in onBackPressed and the confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class AdminWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i("TAG", "Finished loading URL: " + url);
        }

        /**
         * Only this API 23 overload is overridden, so on older devices errors produce no toast or
         * dialog. It also fires for failed sub-resources, not just the main page.
         */
        @RequiresApi(api = 23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Toast.makeText(AdminPanelActivity.this, R.string.oh_no_simple_webview_has_encountered_an_error, Toast.LENGTH_SHORT).show();
            errorDialog.setTitle(getString(R.string.Widget_AppCompat_ActionBar));
            errorDialog.setMessage(error.getDescription());
            // The empty listener still lets the button close the dialog, because AlertDialog
            // buttons dismiss it by default.
            errorDialog.setButton(getString(R.string.close), (dialog, which) -> {
            });
            errorDialog.show();
        }
    }
}

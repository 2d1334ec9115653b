/*
 * Hosts the backend's admin pages in a WebView. onCreate reads the stored username and password
 * from SessionManager and Base64-encodes them as "user:pass". It loads a login URL that carries
 * them in the basic parameter and points on to /app/admin/manage. It then enables JavaScript, DOM
 * storage and databases, and installs AdminWebViewClient, which keeps every navigation inside the
 * WebView and reports load errors in one shared dialog. The back key walks WebView history first
 * and, once none is left, asks for confirmation before finishing.
 */
package app.ralmevel.plus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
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
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Method;

public class AdminPanelActivity extends AppCompatActivity {


    /**
     * Assigned by ButterKnife.bind in onCreate through AdminPanelActivity_ViewBinding; it is null
     * before that call and again after unbind.
     */
    @BindView(R.id.webview)
    public WebView webView;

    /**
     * A single error dialog reused for every load error, so repeated failures refill this one
     * instance instead of stacking new dialogs.
     */
    public AlertDialog alertDialog;

    /**
     * Shown for both the on-screen back button and the system back key once history is empty;
     * setCancelable(false) means tapping outside cannot close it, so only Yes (dismiss and finish)
     * or No (just dismiss) does.
     */
    @OnClick(R.id.back)
    public void backPress() {
        final androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(AdminPanelActivity.this).setCancelable(false);

        alertDialogBuilder.setTitle(R.string.exit_admin_panel).setMessage(getString(R.string.are_you_sure)).
                setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();

                    }
                }).setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        }).create().show();

    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_panel);
        // Must run before webView is touched below, since the binding is what fills that field.
        ButterKnife.bind(this);

        SessionManager sessionManager = SessionManager.getInstance(this);

        AdminWebViewClient adminWebViewClient = new AdminWebViewClient();
        try {

            String username = sessionManager.getUsername();
            String password = sessionManager.getPassword();
            String basicAuth = sessionManager.getBearerToken();
            // If the stored token is null or shorter than seven characters this throws, and the
            // catch below skips loading the admin URL entirely.
            String at = basicAuth.substring(7);

            String input = username + ":" + password;
            // NO_WRAP keeps the Base64 output on one line; for user "user" and password "pw" the
            // input "user:pw" encodes to dXNlcjpwdw==.
            byte[] authEncBytes = Base64.encode(input.getBytes(), Base64.NO_WRAP);
            String auth = new String(authEncBytes);


            String adminUrl = unnamed.BackendUrl.get() + "/v1/auth/login?menu=true&" + "url=" + "/app/admin/manage" + "&basic=" + auth;
            webView.loadUrl(adminUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // A minimum of 1 lets pages render text at any size instead of being held to the WebView's
        // default floor.
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setMinimumLogicalFontSize(1);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(adminWebViewClient);
        webView.setWebChromeClient(new WebChromeClient());

        // Created here so onReceivedError has this instance to fill when a page fails.
        alertDialog = new AlertDialog.Builder(AdminPanelActivity.this).create();

        // These setters are called by name; if one is absent on the running platform, getMethod
        // throws, the rest of the block is skipped and the failure is only logged, while calls
        // made earlier in the block keep their effect.
        try {
            Class<?> WebSettingsClass = Class.forName("android.webkit.WebSettings");
            Method method = WebSettingsClass.getMethod("setDomStorageEnabled", new Class[]{boolean.class});
            method.invoke(webSettings, true);

            method = WebSettingsClass.getMethod("setDatabaseEnabled", new Class[]{boolean.class});
            method.invoke(webSettings, true);

            method = WebSettingsClass.getMethod("setDatabasePath", new Class[]{String.class});
            method.invoke(webSettings, "/data/data/" + getPackageName() + "/databases/");

            method = WebSettingsClass.getMethod("setAppCacheMaxSize", new Class[]{long.class});
            // 1024 * 1024 * 8 = 8,388,608 bytes, that is 8 MiB.
            method.invoke(webSettings, 1024 * 1024 * 8);

            method = WebSettingsClass.getMethod("setAppCachePath", new Class[]{String.class});
            method.invoke(webSettings, "/data/data/" + getPackageName() + "/cache/");

            method = WebSettingsClass.getMethod("setAppCacheEnabled", new Class[]{boolean.class});
            method.invoke(webSettings, true);

        } catch (Exception e) {
            Log.e("TAG", "fail", e);
        }
    }


    /**
     * The back key first steps back through pages; only when there is no history left does the
     * default handling lead to onBackPressed, which shows the exit confirmation rather than
     * closing at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Keeps all navigation inside this WebView and surfaces failed loads to the user.
     */
    public class AdminWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means no link is handed to another app;
            // every page opens in this same WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i("TAG", "Finished loading URL: " + url);

        }

        /**
         * This overload needs API 23 and also fires for failed sub-resources, so one page can
         * raise several toasts, each rewriting the shared dialog with the latest description.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerr) {

            Toast.makeText(AdminPanelActivity.this, R.string.oh_no, Toast.LENGTH_SHORT).show();
            alertDialog.setTitle(getString(R.string.error));
            alertDialog.setMessage(rerr.getDescription());
            alertDialog.setButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            });
            alertDialog.show();

        }
    }
}

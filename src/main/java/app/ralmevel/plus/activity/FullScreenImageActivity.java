/*
 * Displays one image full screen in a TouchImageView and decides where the back key leads.
 * onCreate reads the launch flags and strings from the intent and loads the image with Glide, but
 * only when SessionManager reports internet. The image is either mediaUrl, sent with the session's
 * login cookie as a request header, or the session's selected image string without a cookie.
 * onBackPressed branches on the same fields that onCreate sets.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.ralmevel.plus.TouchImageView;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import unnamed.GlideOptions;

public class FullScreenImageActivity extends AppCompatActivity {
    public boolean isMainActivity, needCookie;
    @BindView(R.id.img_fullScreen)
    public TouchImageView imageView;
    public String uniqueId = "";
    public String mediaUrl = "";
    @Override
    public void onBackPressed() {

        // There are three exits. From the main screen the activity finishes and starts
        // MainActivity. An image that needs the cookie and has a uniqueId opens
        // WatchImagesListActivity for that id as a new task. Anything else takes the default back
        // behaviour, and an empty uniqueId counts as not supplied.
        if(isMainActivity){
            finish();
            Intent intent= new Intent(FullScreenImageActivity.this, MainActivity.class);
            startActivity(intent);

        }else {
            if(needCookie && !uniqueId.equals("")){
                Intent intent = new Intent(FullScreenImageActivity.this, WatchImagesListActivity.class);
                intent.putExtra("uniqueId", uniqueId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_image);
        ButterKnife.bind(this);

        isMainActivity = getIntent().getBooleanExtra("isMainActivity", false);
        needCookie = getIntent().getBooleanExtra("needCookie", false);

        // Null extras are skipped, so uniqueId and mediaUrl stay as empty strings instead of
        // becoming null, which keeps the uniqueId.equals call in onBackPressed from throwing.
        if(getIntent().getStringExtra("uniqueId") !=null){
            uniqueId = getIntent().getStringExtra("uniqueId");
        }
        if(getIntent().getStringExtra("mediaUrl") !=null){
            mediaUrl = getIntent().getStringExtra("mediaUrl");
        }

       SessionManager sessionManager = SessionManager.getInstance(this);
        if (sessionManager.isInternetAvailable()) {
            if(needCookie) {
                String cookie = sessionManager.getLoginCookie();
                // Keeps only the cookie text before the first ';', dropping any attributes. For
                // example, "sid=abc; Path=/" becomes "sid=abc", and a cookie without ';' is sent
                // whole.
                int pos = cookie.indexOf(";");
                if (pos != -1) {
                    cookie = cookie.substring(0, cookie.indexOf(";"));
                }
                GlideUrl glideUrl = new GlideUrl(mediaUrl, new LazyHeaders.Builder()
                        .addHeader("Cookie", cookie)
                        .build());
                // The options returned by GlideOptions.requestOptionsSkippingMemory(true), with
                // fitCenter added, become the default request options, and the placeholder
                // drawable is handed to onLoadFailed on the target Glide returns.
                Glide.with(this).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter()).load(glideUrl).into(imageView).onLoadFailed(getResources().getDrawable(R.drawable.placeholder));
            } else {
                // Without the cookie flag, mediaUrl is ignored and the image comes from the
                // session's selected image string.
                Glide.with(this).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter()).load(sessionManager.getSelectedImageString()).into(imageView).onLoadFailed(getResources().getDrawable(R.drawable.placeholder));
            }
        }
    }
}

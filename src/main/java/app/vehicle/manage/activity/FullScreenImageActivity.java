/*
 * Shows one image full screen in a TouchImageView. Image loading happens only when SessionManager
 * reports internet access. With needCookie, Glide loads mediaUrl with the session's login cookie
 * as a header; otherwise it loads the session's selected image string. The same extras decide what
 * back does: from the main activity it opens MainActivity, and with needCookie and a uniqueId it
 * opens WatchImagesListActivity for that id. Otherwise back behaves normally.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.TouchImageView;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ImageRequestOptions;

public class FullScreenImageActivity extends AppCompatActivity {

  public boolean mainActivityFlag, needCookie;
  /**
   * An empty string means the extra was absent; onBackPressed relies on this rather than on null.
   */
  public String uniqueId = "";
  public String mediaUrl = "";
  @BindView(R.id.img_markerImageList)
  public TouchImageView imageView;

  @Override
  public void onBackPressed() {
    if (!mainActivityFlag) {
      if (needCookie) {
        // With no uniqueId there is no list to reopen, so back falls through to the default
        // behaviour.
        if (!uniqueId.equals("")) {
          Intent viewImages = new Intent(FullScreenImageActivity.this, WatchImagesListActivity.class);
          viewImages.putExtra("uniqueId", uniqueId);
          // This activity is not finished here, so it stays on the back stack below the new list
          // screen.
          viewImages.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(viewImages);
        } else
          super.onBackPressed();
      } else
        super.onBackPressed();
    } else {
      finish();
      Intent intent = new Intent(this, MainActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_help_manage);
    ButterKnife.bind(this);

    mainActivityFlag = getIntent().getBooleanExtra("isMainActivity", false);
    needCookie = getIntent().getBooleanExtra("needCookie", false);

    if (getIntent().getStringExtra("uniqueId") != null)
      uniqueId = getIntent().getStringExtra("uniqueId");

    if (getIntent().getStringExtra("mediaUrl") != null)
      mediaUrl = getIntent().getStringExtra("mediaUrl");

    final SessionManager session = SessionManager.getInstance(this);

    // When offline nothing is loaded and the image view keeps whatever the layout gives it.
    if (session.isInternetAvailable()) {
      if (needCookie) {
        String cookieHeader = session.getLoginCookie();

        // Keep only the name=value pair, drop the cookie attributes
        int indexOfSemiColon = cookieHeader.indexOf(";");
        // With no semicolon the whole stored value is sent; for example "sid=abc; Path=/" becomes
        // "sid=abc".
        if (indexOfSemiColon != -1) {
          cookieHeader = cookieHeader.substring(0, indexOfSemiColon);
        }

        // GlideUrl sends the Cookie header with the image request itself, which a plain string URL
        // cannot carry.
        GlideUrl glideUrl = new GlideUrl(mediaUrl, new LazyHeaders.Builder()
            .addHeader("Cookie", cookieHeader)
            .build());

        // The options are cast to RequestOptions so fitCenter can be chained. fitCenter scales the
        // image to fit inside the view while keeping its aspect ratio.
        Glide.with(this)
            .setDefaultRequestOptions(((RequestOptions) ImageRequestOptions.requestOptionsSkippingMemory(true))
                .fitCenter())
            .load(glideUrl)
            .into(imageView)
            .onLoadFailed(getResources().getDrawable(R.drawable.test_level_drawable));


      } else {
        // Without the cookie the source is the session's selected image string, and mediaUrl is
        // ignored.
        Glide.with(this)
            .setDefaultRequestOptions(((RequestOptions) ImageRequestOptions.requestOptionsSkippingMemory(true))
                .fitCenter())
            .load(session.getSelectedImageString())
            .into(imageView)
            .onLoadFailed(getResources().getDrawable(R.drawable.test_level_drawable));
      }
    }
  }

}

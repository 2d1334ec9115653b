/*
 * ButterKnife binding for the image-list screen. It looks up the recycler and the back button in
 * the given root, and routes the button's clicks through a debouncing listener to
 * onClickGoBackAlbum. unbind reverses both steps and may run only once.
 */
package app.ralmevel.plus.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WatchImagesListActivity_ViewBinding implements Unbinder {
  public WatchImagesListActivity target;

  public View goBackAlbumView;

  @UiThread
  public WatchImagesListActivity_ViewBinding(WatchImagesListActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchImagesListActivity_ViewBinding(final WatchImagesListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, naming the field in the message.
    target.watchImagesRecycler = Utils.findRequiredViewAsType(source, R.id.list_watchImages, "field 'watchImagesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackAlbum, "method 'onClickGoBackAlbum'");
    goBackAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBackAlbum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchImagesListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchImagesRecycler = null;

    // Detaching the listener drops its reference to the activity held through target.
    goBackAlbumView.setOnClickListener(null);
    goBackAlbumView = null;
  }
}

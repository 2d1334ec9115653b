/*
 * Fetches an HTML listing page using the saved login cookie and collects each table row's link
 * whose href contains .jpg. It then sets a new gallery adapter inside runOnUiThread. The one
 * activity field holds either of two separate activity classes, and at each step run uses the plus
 * flag to pick the matching fields and adapter class. Any exception, from reading the cookie
 * through to parsing, ends in a toast instead of an adapter.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.activity.WatchImagesListActivity;
import app.ralmevel.plus.adapters.WatchGalleryAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Lists the watch's .jpg files from the media page of either variant's WatchImagesListActivity and
 * shows them in its gallery.
 */
public class WatchImagesLoader implements Runnable {

    /**
     * Typed as Activity so both constructors can share it; run tells the two types apart with
     * instanceof.
     */
    public final Activity activity;

    public WatchImagesLoader(WatchImagesListActivity watchImagesListActivity) {
        this.activity = watchImagesListActivity;
    }

    public WatchImagesLoader(app.vehicle.manage.activity.WatchImagesListActivity watchImagesListActivity) {
        this.activity = watchImagesListActivity;
    }

    @Override
    public void run() {
        boolean plus = activity instanceof WatchImagesListActivity;
        WatchImagesListActivity plusActivity = plus ? (WatchImagesListActivity) activity : null;
        app.vehicle.manage.activity.WatchImagesListActivity manageActivity = plus ? null : (app.vehicle.manage.activity.WatchImagesListActivity) activity;
        try {
            String loginCookie = plus ? plusActivity.sessionManager.getLoginCookie() : manageActivity.sessionManager.getLoginCookie();
            // Only the part before the first semicolon is sent, so "a=1; Path=/" becomes "a=1". A
            // cookie without a semicolon is sent whole.
            int indexOf = loginCookie.indexOf(";");
            if (indexOf != -1) {
                loginCookie = loginCookie.substring(0, indexOf);
            }
            Document page = Jsoup
                    .connect(plus ? plusActivity.mediaUrl : manageActivity.mediaUrl)
                    .header("Cookie", loginCookie).get();

            // Links are appended to the activity's own list, the same list the adapter is given
            // below.
            ArrayList<String> images = plus ? plusActivity.imageList : manageActivity.imageUrls;
            // Walks every tr of every tbody inside the tables of the body, working on a copy of
            // the body.
            Elements elements = page.select("body")
                    .clone().select("table").select("tbody").select("tr");
            Iterator<Element> it = elements.iterator();
            while (it.hasNext()) {
                Elements cells = it.next().select("td");
                // Only the first cell's link is checked. A row with no td makes get(0) throw,
                // which lands in the catch and shows the error toast.
                Element first = cells.get(0);
                String file = first.select("a").attr("href");
                // The href is kept when .jpg appears anywhere in it, and it is stored exactly as
                // written.
                if (file.contains(".jpg")) {
                    images.add(file);
                }
            }
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (plus) {
                        plusActivity.watchImagesRecycler.setAdapter(new WatchGalleryAdapter(plusActivity, plusActivity.imageList, plusActivity.uniqueId));
                    } else {
                        manageActivity.watchImagesRecycler.setAdapter(new app.vehicle.manage.adapters.WatchGalleryAdapter(
                                manageActivity, manageActivity.imageUrls, manageActivity.uniqueId));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The error toast is posted with runOnUiThread, the same way as the success path.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "Could not load watch images", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

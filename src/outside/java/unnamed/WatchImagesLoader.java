package unnamed;

import app.ralmevel.plus.activity.WatchImagesListActivity;
import app.ralmevel.plus.adapters.WatchGalleryAdapter;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WatchImagesLoader implements Runnable {

    public final WatchImagesListActivity activity;

    public WatchImagesLoader(WatchImagesListActivity watchImagesListActivity) {
        this.activity = watchImagesListActivity;
    }

    @Override
    public void run() {
        try {
            String loginCookie = this.activity.sessionManager.getLoginCookie();
            int indexOf = loginCookie.indexOf(";");
            if (indexOf != -1) {
                loginCookie = loginCookie.substring(0, indexOf);
            }
            Document page = Jsoup
                    .connect(this.activity.mediaUrl)
                    .header("Cookie", loginCookie).get();

            Elements elements = page.select("body")
                    .clone().select("table").select("tbody").select("tr");
            Iterator<Element> it = elements.iterator();
            while (it.hasNext()) {
                Elements cells = it.next().select("td");
                Element first = cells.get(0);
                String file = first.select("a").attr("href");
                if (file.contains(".jpg")) {
                    this.activity.imageList.add(file);
                }
            }
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WatchImagesListActivity watchImagesListActivity = WatchImagesLoader.this.activity;

                    watchImagesListActivity.watchImagesRecycler.setAdapter(new WatchGalleryAdapter(watchImagesListActivity, watchImagesListActivity.imageList, watchImagesListActivity.uniqueId));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

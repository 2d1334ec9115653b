/*
 * Builds one row per BrowserActionItem, each showing the item's title and an optional icon. The
 * icon comes from a resource id when that id is non-zero, otherwise from a content URI loaded
 * asynchronously through BrowserServiceFileProvider, and otherwise it is hidden. Recycled rows
 * reuse the views held in a ViewHolder stored as the view's tag, so findViewById runs only when a
 * row is inflated. Async icon results are applied only if the row still shows the same title.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.R;
import androidx.browser.browseractions.BrowserActionItem;
import androidx.browser.browseractions.BrowserServiceFileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Adapter for the rows of the fallback Browser Actions context menu.
 */
@Deprecated
public class BrowserActionsAdapter extends BaseAdapter {
    public final List<BrowserActionItem> items;
    public final Context context;

    public BrowserActionsAdapter(List<BrowserActionItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the list index, so it follows position rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrowserActionItem item = items.get(position);

        final ViewHolder holder;
        View view = convertView;
        // A new row is inflated only when no recycled view is supplied; recycled views already
        // carry a ViewHolder in their tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.browser_actions_context_menu_row,
                    null);
            ImageView icon = view.findViewById(R.id.browser_actions_menu_item_icon);
            TextView title = view.findViewById(R.id.browser_actions_menu_item_text);

            // The row layout must contain both the icon and text views, otherwise the adapter
            // fails fast instead of failing later on null views.
            if (icon == null || title == null) {
                throw new IllegalStateException("Browser Actions fallback UI does not contain "
                        + "necessary Views.");
            }

            holder = new ViewHolder(icon, title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The title is captured in a final local so the async listener can later compare it with
        // what the recycled row displays.
        final String title = item.getTitle();
        holder.title.setText(title);

        // A non-zero resource id takes precedence over an icon URI.
        if (item.getIconId() != 0) {
            Resources resources = context.getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, item.getIconId(), null);
            holder.icon.setImageDrawable(drawable);
            holder.icon.setVisibility(View.VISIBLE);
        } else if (item.getIconUri() != null) {
            ListenableFuture<Bitmap> future =
                    BrowserServiceFileProvider.loadBitmap(context.getContentResolver(),
                            item.getIconUri());
            // The direct executor runs the listener on whichever thread completes the future, or
            // right away if it has already completed.
            future.addListener(() -> {
                // The row may have been recycled for another item meanwhile
                if (!TextUtils.equals(title, holder.title.getText())) {
                    return;
                }

                Bitmap bitmap = null;
                // An ExecutionException or InterruptedException leaves bitmap null, which leads to
                // the hidden-icon branch below.
                try {
                    bitmap = future.get();
                } catch (ExecutionException | InterruptedException e) {
                    // Ignore
                }

                if (bitmap != null) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setImageBitmap(bitmap);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned
                    // across rows.
                    holder.icon.setVisibility(View.INVISIBLE);
                    holder.icon.setImageBitmap(null);
                }
            }, runnable -> runnable.run());
        } else {
            // A recycled row may still hold an earlier item's bitmap, so it is cleared here.
            holder.icon.setImageBitmap(null);
            holder.icon.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    /**
     * Caches the row's two child views so getView avoids repeated lookups.
     */
    public static class ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public ViewHolder(ImageView icon, TextView title) {
            this.icon = icon;
            this.title = title;
        }
    }
}

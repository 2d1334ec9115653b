/*
 * Connects a PoiListActivity to its layout. The constructor looks up the list view and two
 * clickable views under a source view, puts the list in the activity's list_poi field, and sends
 * clicks on the two views to onClickGoBack and onClickAddPoi. The click views are kept in fields
 * so that unbind can remove their listeners later.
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

public class PoiListActivity_ViewBinding implements Unbinder {
    public PoiListActivity target;

    public View viewGoBackPoi;

    public View viewAddPoi;

    @UiThread
    public PoiListActivity_ViewBinding(PoiListActivity activity) {
        // Uses the window's decor view as the search root, so the views are found anywhere in the
        // activity's content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PoiListActivity_ViewBinding(final PoiListActivity target, View source) {
        this.target = target;

        View view;
        target.list_poi = Utils.findRequiredViewAsType(source, R.id.list_poi, "field 'list_poi'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_goBackPOI, "method 'onClickGoBack'");
        viewGoBackPoi = view;
        // DebouncingOnClickListener ignores extra clicks that arrive almost together, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGoBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_addPoi, "method 'onClickAddPoi'");
        viewAddPoi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddPoi();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PoiListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call hits the check above and throws instead
        // of clearing the views twice.
        this.target = null;

        target.list_poi = null;

        viewGoBackPoi.setOnClickListener(null);
        viewGoBackPoi = null;
        viewAddPoi.setOnClickListener(null);
        viewAddPoi = null;
    }
}

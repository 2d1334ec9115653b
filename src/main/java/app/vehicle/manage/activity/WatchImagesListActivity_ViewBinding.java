/*
 * Binds views for WatchImagesListActivity in the ButterKnife manner. The constructor fills the
 * recycler field and attaches a debounced click listener to the back view that calls
 * onClickGoBackAlbum; unbind undoes both. target is cleared on the first unbind, so a second call
 * throws.
 */
package app.vehicle.manage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WatchImagesListActivity_ViewBinding implements Unbinder
{
	public WatchImagesListActivity target;

	public View backButtonView;

	@UiThread
	public WatchImagesListActivity_ViewBinding(WatchImagesListActivity target)
	{
		// Uses the window's decor view as the root for the view lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WatchImagesListActivity_ViewBinding(final WatchImagesListActivity target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws, with the quoted field description, if the view is missing
		// or has a different type.
		target.watchImagesRecycler = Utils.findRequiredViewAsType(source, R.id.month_navigation_bar, "field 'watchImagesRecycler'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.img_notiSwitch, "method 'onClickGoBackAlbum'");
		backButtonView = view;
		// DebouncingOnClickListener drops repeated taps that arrive close together, so a double
		// tap opens MainActivity only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickGoBackAlbum();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		WatchImagesListActivity target = this.target;
		// The null check makes a repeated unbind fail loudly instead of clearing the fields twice.
		if(target == null)throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.watchImagesRecycler = null;
		// Removing the listener drops the anonymous listener that holds target, so the view no
		// longer keeps the activity reachable.
		backButtonView.setOnClickListener(null);
		backButtonView = null;
	}
}

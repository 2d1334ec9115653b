/*
 * Screen that shows watch images in a two-column grid. onCreate binds views with ButterKnife,
 * prepares the recycler and an empty imageUrls list, builds mediaUrl from the backend base and the
 * "uniqueId" extra, then starts WatchImagesLoader on a new thread. The back button and back
 * navigation both open MainActivity.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import unnamed.WatchImagesLoader;

public class WatchImagesListActivity extends AppCompatActivity
{

	@BindView(R.id.month_navigation_bar)
	public RecyclerView watchImagesRecycler;
	/**
	 * Obtained through SessionManager.getInstance in onCreate.
	 */
	public SessionManager sessionManager;
	/**
	 * Base address for this device's media, built in onCreate.
	 */
	public String mediaUrl="";
	/**
	 * Starts empty in onCreate, before the loader thread begins.
	 */
	public ArrayList<String> imageUrls;
	public String uniqueId="";

	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so this activity is not finished; MainActivity is
		// started in a new task with showProgress set to false.
		Intent intent=new Intent(WatchImagesListActivity.this,MainActivity.class);
		intent.putExtra("showProgress",false);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@OnClick(R.id.img_notiSwitch)
	public void onClickGoBackAlbum()
	{
		onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.new_item_row_chat_manage);
		ButterKnife.bind(this);

		sessionManager=SessionManager.getInstance(WatchImagesListActivity.this);

		//initialize arraylist
		imageUrls=new ArrayList<>();

		// Two columns laid out vertically, with items of different heights packed into a staggered
		// grid.
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		watchImagesRecycler.setLayoutManager(staggeredGridLayoutManager);
		watchImagesRecycler.setNestedScrollingEnabled(false);
		watchImagesRecycler.setItemAnimator(new DefaultItemAnimator());
		// setHasFixedSize tells the recycler its size does not change with adapter contents, and
		// up to 20 item views are cached off screen.
		watchImagesRecycler.setHasFixedSize(true);
		watchImagesRecycler.setItemViewCacheSize(20);
		watchImagesRecycler.setDrawingCacheEnabled(true);
		watchImagesRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

		// When the extra is absent, uniqueId keeps its initial value.
		if(getIntent().getStringExtra("uniqueId")!=null)
		{
			uniqueId=getIntent().getStringExtra("uniqueId");
		}

		// For example, a backend base of B and a uniqueId of "abc" give B +
		// "/api/v1/auth/media/abc/".
		mediaUrl=unnamed.BackendUrl.get() + "/api/v1/auth/media/" + uniqueId + "/";

		// Started last, after mediaUrl and imageUrls are assigned. The loader receives this
		// activity, and its run method executes on the new thread rather than on the main thread.
		Thread thread = new Thread(new WatchImagesLoader(WatchImagesListActivity.this));
		thread.start();
	}
}

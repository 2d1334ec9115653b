/*
 * Lists the stored points of interest from RealmManager and lets the user swipe a row right to ask
 * for its deletion. Its buttons open the create screen or return to the main screen. onCreate and
 * every onResume reload the list and install a new adapter, so rows added on the create screen
 * appear on return. Deletion is handed to the dialog's yes listener along with the swiped row's
 * adapter position.
 */
package app.ralmevel.plus.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.PoiListAdapter;
import app.ralmevel.plus.helper.RecyclerSwipe;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import unnamed.PoiListDialogClickListener;
import unnamed.PoiSwipeDeleteConfirmListener;

public class PoiListActivity extends AppCompatActivity implements RecyclerSwipe.RecyclerItemTouchHelperListener {

    @BindView(R.id.list_poi)
    public RecyclerView list_poi;
    /**
     * Reassigned on every resume; setupList then rebuilds the adapter over the new list.
     */
    public List<POIModel> poiList;
    public PoiListAdapter adapter;
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_list);
        ButterKnife.bind(this);
        sessionManager=SessionManager.getInstance(PoiListActivity.this);
        poiList = RealmManager.getInstance().getPoiModels();
        setupList();
        // No drag directions and right swipes only; swipes reach onSwiped through RecyclerSwipe.
        RecyclerSwipe itemTouchCallback = new RecyclerSwipe(0, ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(list_poi);
    }

    /**
     * Creates a new adapter over the current poiList each time, so callers must assign poiList
     * first.
     */
    public final void setupList() {
        list_poi.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoiListAdapter(poiList);
        list_poi.setAdapter(adapter);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof PoiListAdapter.ViewHolder) {
            // Takes the index from the view holder instead of the position argument. Because
            // setCancelable is false, back or an outside tap cannot dismiss the dialog, so the
            // user must choose yes or no.
            final int deletedIndex = viewHolder.getAdapterPosition();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PoiListActivity.this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle(R.string.alert_title_delete_poi_row);
            alertDialog.setMessage(getString(R.string.alert_are_you_sure));
            // The yes listener receives the activity and the swiped row's index.
            alertDialog.setPositiveButton(getString(R.string.alert_btn_yes), new PoiSwipeDeleteConfirmListener(PoiListActivity.this,deletedIndex));
            alertDialog.setNegativeButton(getString(R.string.alert_btn_no), new PoiListDialogClickListener(PoiListActivity.this));
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

    @OnClick(R.id.add_poi)
    public void onClickAddPoi(){
        Intent i=new Intent(this,CreateNewPoiActivity.class);
        // Tells the create screen that it is opening a new POI.
        i.putExtra("source", "new");
        startActivity(i);
    }

    /**
     * onResume also runs right after onCreate, so on first start the list is loaded and the
     * adapter built twice. clear() empties the previously held list before the fresh one replaces
     * it.
     */
    @Override
    public void onResume() {
        poiList.clear();
        poiList=RealmManager.getInstance().getPoiModels();
        setupList();
        super.onResume();
    }

    @OnClick(R.id.img_goBackPoi)
    public void onClickGoBack() {
        // Resets the selected device id to 0 before leaving. The extras tell MainActivity to open
        // the "app_tools" fragment with showProgress set to false.
        sessionManager.setSelectedDeviceId(0);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

/*
 * Lists stored points of interest, and a right swipe on a row prompts a confirmation dialog.
 * onCreate and onResume both load the list from RealmManager and rebuild the adapter through
 * populateList, so changes made on CreateNewPoiActivity appear on return. The dialog's confirm
 * button gets a RemoveItemClickListener carrying the swiped row's position; its cancel button gets
 * a PoiListDialogClickListener. Both the back button and the back icon reset the selected device
 * id to 0 and open MainActivity on its map screen.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.adapters.PoiListAdapter;
import app.vehicle.manage.helper.RecyclerSwipe;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import unnamed.PoiListDialogClickListener;
import unnamed.RemoveItemClickListener;

public class PoiListActivity extends AppCompatActivity implements RecyclerSwipe.RecyclerItemTouchHelperListener {

    @BindView(R.id.material_timepicker_mode_button)
    public RecyclerView list_poi;
    public List<POIModel> poiModels;
    public PoiListAdapter poiAdapter;
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_road_side_benefits_manage);
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);
        poiModels = RealmManager.getInstance().getPoiModels();
        populateList();
        // The helper is created with arguments 0 and ItemTouchHelper.RIGHT and with this activity
        // as listener, which is how swipes reach onSwiped.
        RecyclerSwipe itemTouchSimpleCallback = new RecyclerSwipe(0, ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchSimpleCallback).attachToRecyclerView(list_poi);
    }

    /**
     * Both the layout manager and the adapter are replaced on every call, so the adapter always
     * wraps the list instance currently held in poiModels.
     */
    public final void populateList() {
        list_poi.setLayoutManager(new LinearLayoutManager(this));
        poiAdapter = new PoiListAdapter(poiModels);
        list_poi.setAdapter(poiAdapter);
    }

    @OnClick(R.id.img_go_back_to_add_device)
    public void onClickGoBack() {
        // The selected device id is reset to 0 before MainActivity opens, with the map_screen flag
        // and its progress indicator turned off.
        sessionManager.setSelectedDeviceId(0);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag","map_screen");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        onClickGoBack();
    }

    @OnClick(R.id.img_add_poi)
    public void onClickAddPoi() {
        Intent intent = new Intent(this, CreateNewPoiActivity.class);
        // The "source" extra set to "new" is what CreateNewPoiActivity receives when it is opened
        // from this list.
        intent.putExtra("source","new");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        poiModels.clear();
        // The list is loaded again and a new adapter is built, so the rows reflect the store
        // whenever the activity comes back to the foreground.
        poiModels = RealmManager.getInstance().getPoiModels();
        populateList();
        super.onResume();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof PoiListAdapter.ViewHolder) {
            // The holder's adapter position is what the confirm listener receives; the position
            // argument is not used.
            final int deletePosition = viewHolder.getAdapterPosition();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Because the dialog cannot be cancelled, it closes only through one of its two
            // buttons.
            builder.setCancelable(false);
            builder.setTitle(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Button);
            builder.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None));
            builder.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new RemoveItemClickListener(PoiListActivity.this, deletePosition));
            builder.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new PoiListDialogClickListener(PoiListActivity.this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}

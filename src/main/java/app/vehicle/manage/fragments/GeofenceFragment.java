/*
 * Geofence list screen that shows stored geofences, opens GeofenceMapActivity to add one, and asks
 * for confirmation when a row is swiped right. A Realm instance opened in onAttach backs the
 * adapter and is closed in onDetach. Swipes arrive through RecyclerItemTouchHelper, which calls
 * onSwiped. The dialog's buttons go to GeofenceDeleteListener, which receives this fragment and
 * the row index, and to GeofenceDialogClickListener. updateList swaps in new results, but only
 * while the fragment is attached and visible.
 */
package app.vehicle.manage.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.GeofenceMapActivity;
import app.vehicle.manage.adapters.GeofenceAdapter;
import app.vehicle.manage.helper.RecyclerItemTouchHelper;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmResults;

import unnamed.GeofenceDeleteListener;
import unnamed.GeofenceDialogClickListener;

public class GeofenceFragment extends Fragment implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    public Context context;
    public GeofenceAdapter adapter;

    /**
     * Opened in onAttach and closed in onDetach, so it outlives the view. The adapter's results
     * depend on it staying open.
     */
    public Realm realm;

    @BindView(R.id.material_clock_face)
    public RecyclerView geofenceListType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.new_item_row_parent_user_manage, container, false);
        ButterKnife.bind(this, view);

        geofenceListType.setLayoutManager(new LinearLayoutManager(context));

        RealmManager.getInstance().getAllData();
        // Adapter
        adapter = new GeofenceAdapter(context, realm.where(GeofenceRealm.class).findAll());
        // The adapter holds every GeofenceRealm record from this fragment's Realm.
        geofenceListType.setAdapter(adapter);

        // Drag directions 0 and swipe direction RIGHT mean rows cannot be dragged and only a
        // rightward swipe reaches onSwiped.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(geofenceListType);
        return view;
    }

    @OnClick(R.id.img_goBackShowHideGeofence)
    public void onClickAddGeofence() {
        startActivity(new Intent(context, GeofenceMapActivity.class));
    }

    @Override
    public void onDetach() {
        realm.close();
        super.onDetach();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        // Only geofence rows open the dialog; other holder types are ignored.
        if (viewHolder instanceof GeofenceAdapter.ViewHolder) {

            // The index comes from the holder's adapter position, not from the position argument,
            // and is passed to the delete listener.
            final int deletedIndex = viewHolder.getAdapterPosition();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            // Non-cancelable, so a back press or an outside tap cannot dismiss the dialog; one of
            // the two buttons must be chosen.
            builder.setCancelable(false);
            builder.setTitle(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Body2);
            builder.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None));
            builder.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new GeofenceDeleteListener(this, deletedIndex));
            builder.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new GeofenceDialogClickListener(this));

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public void updateList(RealmResults<GeofenceRealm> realmResults) {
        // Skipped when the fragment is detached or not visible, so results that arrive off-screen
        // do not touch the views. The next onCreateView loads all geofences again anyway.
        if (!isDetached() && isVisible()) {
            adapter = new GeofenceAdapter(context, realmResults);
            geofenceListType.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}

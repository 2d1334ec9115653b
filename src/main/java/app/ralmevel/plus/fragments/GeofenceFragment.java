/*
 * Lists every stored geofence, opens GeofenceMapActivity to add one, and asks for confirmation
 * when a row is swiped. A Realm instance opened in onAttach serves the list's query and is closed
 * in onDetach, so it spans the whole attachment rather than a single view. A swipe shows a dialog
 * whose yes and no listeners both receive this fragment. updateList swaps in a new result set, but
 * only while the fragment is attached and visible.
 */
package app.ralmevel.plus.fragments;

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
import app.ralmevel.plus.activity.GeofenceMapActivity;
import app.ralmevel.plus.adapters.GeofenceAdapter;
import app.ralmevel.plus.helper.RecyclerItemTouchHelper;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmResults;

import unnamed.GeofenceSwipeDeleteConfirmListener;
import unnamed.GeofenceDeleteCancelListener;

public class GeofenceFragment extends Fragment implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    @BindView(R.id.list_geofenceType)
    public RecyclerView geofenceListType;
    public Context context;
    public GeofenceAdapter geofenceAdapter;
    public Realm realm;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        realm = Realm.getDefaultInstance();
    }

    @OnClick(R.id.img_addGeofence)
    public void onClickAddGeofence() {
        startActivity(new Intent(context, GeofenceMapActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_geofences, container, false);
        ButterKnife.bind(this, view);
        geofenceListType.setLayoutManager(new LinearLayoutManager(context));
        RealmManager.getInstance().getAllData();

        // The adapter gets a live query of all GeofenceRealm rows from the fragment's own Realm,
        // which must stay open as long as the list shows them.
        geofenceAdapter = new GeofenceAdapter(context, realm.where(GeofenceRealm.class).findAll());
        geofenceListType.setAdapter(geofenceAdapter);
        // The helper is given ItemTouchHelper.RIGHT as its direction and this fragment as the
        // listener that receives onSwiped.
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(geofenceListType);
        return view;
    }

    @Override
    public void onDetach() {
        realm.close();
        super.onDetach();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only geofence rows open the dialog; a swipe on any other holder type does nothing.
        if (viewHolder instanceof GeofenceAdapter.ViewHolder) {
            int pos = viewHolder.getAdapterPosition();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // Back presses and outside taps cannot dismiss the dialog, so it closes through one of
            // its two buttons.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle(R.string.alert_title_delete_geofence_row);
            alertDialogBuilder.setMessage(getString(R.string.alert_are_you_sure));
            // The position read from the holder when the swipe happens is passed to the confirm
            // listener along with the fragment.
            alertDialogBuilder.setPositiveButton(getString(R.string.alert_btn_yes), new GeofenceSwipeDeleteConfirmListener(GeofenceFragment.this, pos));
            alertDialogBuilder.setNegativeButton(getString(R.string.alert_btn_no), new GeofenceDeleteCancelListener(this));
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    public void updateList(RealmResults<GeofenceRealm> geoList) {
        // Skipped when the fragment is detached or hidden, so a new adapter is set only on a list
        // that is on screen.
        if (!isDetached() && isVisible()) {
            geofenceAdapter = new GeofenceAdapter(context, geoList);
            geofenceListType.setAdapter(geofenceAdapter);
            geofenceAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows the fuel entries stored for one device and the current user in a vertical RecyclerView
 * list. onCreate binds the views and reads the optional deviceId extra. It then loads the entries
 * from RealmManager and hands that same list to a FuelHistoryAdapter. The fuel type header is
 * taken from the first entry.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.adapters.FuelHistoryAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;
import java.util.List;

public class FuelHistoryActivity extends AppCompatActivity {
    @BindView(R.id.shortcut)
    public RecyclerView recycler_fuelList;
    @BindView(app.ralmevel.plus.R.id.wednesday)
    public TextView txt_fuelType;
    public FuelHistoryAdapter adapter;
    public List<FuelPojo> fuelEntries;
    public SessionManager session;
    /**
     * Stays 0 when the intent has no deviceId extra or the extra is 0; that 0 is passed to the
     * Realm query unchanged.
     */
    public int deviceId = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(app.ralmevel.plus.R.layout.new_activity_tracker_info_manage);
        ButterKnife.bind(this);
        if (getIntent().getIntExtra("deviceId", 0) != 0)
            deviceId = getIntent().getIntExtra("deviceId", 0);

        session = SessionManager.getInstance(this);

        fuelEntries = new ArrayList<>();
        fuelEntries = RealmManager.getInstance().getFuelEntries(deviceId, session.getUserId());
        // An empty result leaves the fuel type text as the layout defines it. Only the first
        // entry's type is shown, even if later entries differ.
        if (fuelEntries.size() > 0) {
            txt_fuelType.setText(fuelEntries.get(0).getFuelType());
        }
        // The adapter receives the list returned by RealmManager directly, so the list shows
        // exactly what that query returned at creation time.
        adapter = new FuelHistoryAdapter(fuelEntries);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        recycler_fuelList.setLayoutManager(lManager);
        recycler_fuelList.setItemAnimator(new DefaultItemAnimator());
        recycler_fuelList.setNestedScrollingEnabled(false);
        recycler_fuelList.setAdapter(adapter);

    }
}

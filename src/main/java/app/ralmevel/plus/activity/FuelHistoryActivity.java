/*
 * Shows the fuel entries recorded for one device and the logged-in user in a vertical list.
 * onCreate reads the device id from the launching intent and asks RealmManager for the entries
 * that match that id and the SessionManager user id. It shows the first entry's fuel type as the
 * heading and hands the whole list to a FuelHistoryAdapter on the RecyclerView.
 */
package app.ralmevel.plus.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.FuelHistoryAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FuelHistoryActivity extends AppCompatActivity {
    @BindView(R.id.recycler_fuelList)
    public RecyclerView recycler_fuelList;
    @BindView(R.id.txt_fuelType)
    public TextView txt_fuelType;

    public SessionManager sessionManager;
    public List<FuelPojo> fuelEntries;
    public FuelHistoryAdapter fuelHistoryAdapter;
    public int deviceId = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_fuel_history);
        ButterKnife.bind(this);
        // A missing "deviceId" extra and an explicit 0 both leave deviceId at its default 0, which
        // is then passed to the query unchanged.
        if(getIntent().getIntExtra("deviceId", 0)!=0) {
            deviceId = getIntent().getIntExtra("deviceId", 0);
        }
        sessionManager = SessionManager.getInstance(this);

        fuelEntries = new ArrayList<>();
        fuelEntries = RealmManager.getInstance().getFuelEntries(deviceId, sessionManager.getUserId());

        // With no entries the heading keeps whatever text the layout gives it. Otherwise the fuel
        // type of entry 0 labels the whole list.
        if(fuelEntries.size() > 0) {
            txt_fuelType.setText(fuelEntries.get(0).getFuelType());
        }
        fuelHistoryAdapter = new FuelHistoryAdapter(fuelEntries);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_fuelList.setLayoutManager(layoutManager);
        recycler_fuelList.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is switched off, so the RecyclerView does not take part in nested
        // scroll dispatch with a scrolling parent.
        recycler_fuelList.setNestedScrollingEnabled(false);
        recycler_fuelList.setAdapter(fuelHistoryAdapter);
    }
}

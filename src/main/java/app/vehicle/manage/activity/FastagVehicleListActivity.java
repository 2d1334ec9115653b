/*
 * Shows the stored devices in a list and narrows them as text is typed, matching names without
 * regard to case and building a new adapter on every change. The back icon and the system back key
 * both open MainActivity on its "bolt_tools" fragment without finishing this screen.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.adapters.FastagVehicleAdapter;
import app.vehicle.manage.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.ralmevel.plus.R;

import java.util.ArrayList;

public class FastagVehicleListActivity extends AppCompatActivity {
    @BindView(R.id.middle)
    public RecyclerView mVehicleList;

    /**
     * Does not call super, so this activity stays in the back stack while MainActivity starts in a
     * new task with the fragmentFlag and showProgress extras.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FastagVehicleListActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(app.ralmevel.plus.R.layout.activity_file_picker);
        ButterKnife.bind(this);
        RecyclerView.LayoutManager mABLayoutManager = new LinearLayoutManager(FastagVehicleListActivity.this);
        mVehicleList.setLayoutManager(mABLayoutManager);
        // Runs once with the empty filter, so the first screen lists every stored device.
        filterVehicles();
    }

    /**
     * Empty means no filtering. onTextChanged replaces it with the field's full current text.
     */
    public String filterText = "";

    @OnTextChanged(app.ralmevel.plus.R.id.exo_ad_overlay)
    public void onTextChanged(CharSequence s) {
        filterText = s.toString();
        filterVehicles();
    }

    public final void filterVehicles() {
        ArrayList<DevicesResponse> filteredList = new ArrayList<>();
        ArrayList<DevicesResponse> deviceResponseArrayList = RealmManager.getInstance().getDeviceArrayList();
        // With no filter, the list returned by RealmManager goes to the adapter as it is.
        if (filterText.equals("")) {
            filteredList = deviceResponseArrayList;
        } else {
            for (DevicesResponse i : deviceResponseArrayList) {
                // Both sides are lowercased, so typing "tr" keeps "Truck 7" and "Tractor".
                if (i.getName().toLowerCase().contains(filterText.toLowerCase())) {
                    filteredList.add(i);
                }
            }
        }

        FastagVehicleAdapter replayVehicleAdapter = new FastagVehicleAdapter(FastagVehicleListActivity.this, filteredList);
        mVehicleList.setAdapter(replayVehicleAdapter);
    }

    @OnClick(app.ralmevel.plus.R.id.img_sheetTabIcon_Three)
    public void onClickBack() {
        // Takes the same path as the system back key.
        onBackPressed();
    }
}

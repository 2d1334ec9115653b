/*
 * Displays one fixed layout and binds its annotated views with ButterKnife; there is no other
 * behaviour or state.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import butterknife.ButterKnife;

public class CallCreditsInfoActivity extends AppCompatActivity {
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_reports_manage);
        ButterKnife.bind(this);
    
    }
}

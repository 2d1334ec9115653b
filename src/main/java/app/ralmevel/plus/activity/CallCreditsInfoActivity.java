/*
 * Shows the call credits info layout and runs ButterKnife binding on it; the activity holds no
 * state and declares no handlers of its own.
 */
package app.ralmevel.plus.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import butterknife.ButterKnife;

public class CallCreditsInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_call_credits_info);
        ButterKnife.bind(this);
    }

}

// Stand-in for the absent voice-call module's call screen, started by app.vehicle.manage's AcceptCallActivity: a plain screen naming the vehicle.
package com.voice.jc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class VoiceCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView vehicle = new TextView(this);
        vehicle.setText(getIntent().getStringExtra("vehicleName"));
        setContentView(vehicle);
    }
}

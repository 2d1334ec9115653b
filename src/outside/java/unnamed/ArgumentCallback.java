package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One object serves several callback interfaces. Each method casts argument to the type that
 * method expects, so it works only on an instance built with that type.
 */
public final class ArgumentCallback implements ActivityResultCallback, ListenerSet.Event
{
    public final Object argument;

    @Override
    public void onActivityResult(Object obj) {
        BluetoothScanActivity activity = (BluetoothScanActivity) this.argument;
        ActivityResult result = (ActivityResult) obj;
        // any result other than RESULT_OK (-1) turns the switch back off
        if (result.getResultCode() != -1) {
            activity.toggle_bluetoothSwitch.setChecked(false);
            Toast.makeText(activity, activity.getString(R.string.bluetooth_is_not_open), 0).show();
        }
    }
    public ArgumentCallback(BluetoothScanActivity bluetoothScanActivity) {
        this.argument = bluetoothScanActivity;
    }
    public ArgumentCallback(CueGroup cueGroup) {
        this.argument = cueGroup;
    }

    /**
     * Delivers the stored CueGroup to each listener's onCues.
     */
    @Override public void invoke(Object obj) {
        ((Player.Listener) obj).onCues((CueGroup) this.argument);
    }
}

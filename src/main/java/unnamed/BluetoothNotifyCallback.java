/*
 * Runs a BLE handshake that checks the connected tracker against the trackers stored in Realm and
 * then shows the tracker's output state on screen. When notifications are enabled, the callback
 * asks the device for its IMEI. The device's binary replies then come back through
 * onCharacteristicChanged, which updates flags and views on the shared activity. A long sync reply
 * is parsed as the IMEI, and a short one as the output status. Other replies, and some notify
 * failures, make the activity retry with its fallback profile, where replies are read as plain
 * text instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.BluetoothConnectionActivity;
import app.vehicle.manage.managers.RealmManager;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class BluetoothNotifyCallback extends BleNotifyCallback {
    public final BluetoothConnectionActivity activity;
    public final BleDevice device;

    public BluetoothNotifyCallback(BluetoothConnectionActivity activity, BleDevice data) {
        this.activity = activity;
        this.device = data;
    }

    @Override
    public void onNotifySuccess() {
        Log.d("FASTBLUETOOTH", activity.getString(R.string.ble_notify_enabled) + device.getName());
        // Requesting the IMEI starts the exchange, and every later step is driven by the replies
        // to it.
        activity.sendCommand(device, activity.BLEGETIMEI);
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        Log.d("FASTBLUETOOTH", "failed notify " + exception.getDescription());
        // Only a failure whose description contains "not" switches to the fallback profile. Any
        // other failure is only logged.
        if (exception.getDescription().contains("not")) {
            activity.retryWithFallbackProfile();
        }
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        Log.d("CHARS_CHANGED_BLUETOOTH", "notify " + data);

        // In the fallback profile a reply is read as text. Text containing "IMEI" is answered with
        // "RELAY#", and any other text gets no answer.
        if (activity.usingFallbackProfile) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            byteBuffer.rewind();
            Log.e("notify_upro", new String(data));
            String deviceMsg = new String(data);
            if (deviceMsg.contains("IMEI")) {
                activity.sendCommand(device, "RELAY#");
            }
            deviceMsg.contains("on");

        } else {
            BleDevice device = this.device;
            Log.d("parse_notify", "success teltonica");
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            byteBuffer.rewind();
            // The result of ByteBufferUtils.hexContains for position 9 and "3b" selects the sync
            // branch. Every other reply ends in retryWithFallbackProfile, whether or not the "2f"
            // check below matches.
            boolean isSync = ByteBufferUtils.hexContains(byteBuffer, 9, "3b");
            if (isSync) {

                // A sync reply longer than 23 bytes is handled as the IMEI answer. Shorter sync
                // replies fall through to the IMEI re-request or the status read below.
                if (byteBuffer.array().length > 23) {
                    StringBuilder builder = new StringBuilder();
                    System.out.println("PARSING IMEI");
                    byteBuffer.rewind();
                    // the IMEI digits sit in bytes 16..30
                    for (int i = 0; i < byteBuffer.array().length; i++) {
                        if (i > 15 && i < 31) {
                            // Each kept byte is written in hex and its first character is dropped,
                            // so byte 0x35 gives "35" and then "5".
                            builder.append(Integer.toHexString(byteBuffer.get(i)).substring(1));
                        }
                    }

                    Log.d("FASTBLUETOOTH", "IMEI -> " + builder);

                    RealmManager realmManager = RealmManager.getInstance();
                    ArrayList<TrackerData> ids = realmManager.getAllData();
                    for (int j = 0; j < ids.size(); j++) {
                        // matches treats each stored IMEI as a regular expression that has to
                        // cover the whole built string. The first hit sets both flags, asks for
                        // BLEDIGITALSTATUS and stops the loop.
                        if (builder.toString().matches(ids.get(j).getImei())) {
                            activity.ic_ble_status_connected.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_filter));
                            activity.ic_ble_status_authorised.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_filter));
                            activity.ic_ble_status_imeiChecked.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_filter));
                            activity.authorised = true;
                            activity.imeiChecked = true;
                            activity.sendCommand(device, activity.BLEDIGITALSTATUS);
                            break;
                        }
                    }
                    // imeiChecked lives on the activity, so a device that was confirmed earlier
                    // skips this dialog even when nothing matched this time.
                    if (activity.imeiChecked != true) {
                        AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(activity);
                        dialogueBuilder.setMessage(R.string.device_not_in_dashboard);
                        dialogueBuilder.setCancelable(false);
                        // The dialog cannot be cancelled, so its positive button is the only way
                        // to close it.
                        dialogueBuilder.setPositiveButton(activity.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new BluetoothDialogClickListener(activity));

                        AlertDialog dialog = dialogueBuilder.create();
                        dialog.show();
                    }
                    // Returning here stops the IMEI reply from also being read as a status reply.
                    return;
                }
                // A short sync reply that arrives before the IMEI is confirmed asks for the IMEI
                // again, so this repeats until a long reply arrives.
                if (activity.imeiChecked == false) {
                    activity.sendCommand(device, activity.BLEGETIMEI);
                } else {
                    // Byte 15 in hex sets the switch. A value of "0" turns it off, and anything
                    // else, such as "1", turns it on.
                    String _0x0f = Integer.toHexString(byteBuffer.get(15));
                    Log.d("FASTBLUETOOTH", "DOUT STATUS -> " + _0x0f);
                    if (_0x0f.equals("0")) {
                        activity.toggle_mobilizeSwitch.setChecked(false);
                    } else {
                        activity.toggle_mobilizeSwitch.setChecked(true);
                    }
                }
            } else {
                boolean isDoutAcknowledged = ByteBufferUtils.hexContains(byteBuffer, 9, "2f");
                if (isDoutAcknowledged) {
                    System.out.println("DOUT Acknowledged");

                    activity.retryWithFallbackProfile();
                } else {
                    activity.retryWithFallbackProfile();

                }
            }
        }
    }
}

/*
 * Handles notifications from a BLE device that reports its IMEI and output status. Once the notify
 * subscription succeeds, it asks the device for its IMEI. Each reply is read as text while the
 * activity's retryingWithUpro flag is set, and otherwise as a binary frame. An IMEI frame is
 * checked against the IMEIs stored through RealmManager: a match marks the activity authorised and
 * requests digital status, and no match shows a blocking dialog. All shared state lives in public
 * fields of BluetoothConnectionActivity: retryingWithUpro, authorised, imeiChecked and the status
 * widgets.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothConnectionActivity;
import app.ralmevel.plus.managers.RealmManager;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class BleImeiNotifyCallback extends BleNotifyCallback {

	public final BluetoothConnectionActivity activity;
	public final BleDevice device;

	public BleImeiNotifyCallback(BluetoothConnectionActivity context, BleDevice dev) {
		this.activity = context;
		this.device = dev;
	}

	@Override
	public void onNotifySuccess() {
		Log.d("FASTBLUETOOTH", this.activity.getString(R.string.sucessfully_notify) + device.getName());
		// Subscribing comes first so the device's IMEI reply arrives through
		// onCharacteristicChanged.
		activity.sendCommand(device, activity.BLEGETIMEI);
	}

	@Override
	public void onNotifyFailure(BleException exception) {
		Log.d("FASTBLUETOOTH", PrefilledStringBuilder.newBuilder("failed notify ")
			.append(exception.getDescription()).toString());
		// Only failure descriptions containing "not" switch to retryConnectionWithUpro; any other
		// failure is just logged.
		if (exception.getDescription().contains("not")) {
			this.activity.retryConnectionWithUpro();
		}
	}

	@Override
	public void onCharacteristicChanged(byte[] data) {
		Log.d("CHARS_CHANGED_BLUETOOTH", "notify " + data);

		if (activity.retryingWithUpro) {
			BleDevice bleDevice = device;
			ByteBuffer value = ByteBuffer.wrap(data);
			value.rewind();
			Log.e("notify_upro", new String(data));
			String string = new String(data);
			// In text mode a reply containing "IMEI" is answered with the "RELAY#" command.
			if (string.contains("IMEI")) {
				activity.sendCommand(bleDevice, "RELAY#");
			}
			string.contains("on");
		} else {
			BleDevice bleDevice = device;
			Log.d("parse_notify", "success teltonica");
			ByteBuffer value = ByteBuffer.wrap(data);
			value.rewind();
			if (ByteBufferUtils.hexContains(value, 9, "3b")) {
				// Frames longer than 23 bytes carry the IMEI, and shorter ones carry output
				// status.
				if (value.array().length > 23) {
					System.out.println("PARSING IMEI");
					StringBuilder stringBuilder = new StringBuilder();
					value.rewind();
					for (int i = 0; i < value.array().length; i++) {
						// Bytes 16 to 30 inclusive give 15 digits, one per byte, taken from the
						// second hex digit: 0x38 gives "38", which becomes "8".
						if (i <= 15 || i >= 31) {
							continue;
						} else {
							stringBuilder.append(Integer.toHexString(value.get(i)).substring(1));
						}
					}
					Log.d("FASTBLUETOOTH", "IMEI -> " + stringBuilder);

					RealmManager realmManager = RealmManager.getInstance();
					ArrayList<TrackerData> dataStoredInDb = realmManager.getAllData();
					for (int i = 0; i < dataStoredInDb.size(); i++) {
						// String.matches treats the stored IMEI as a regular expression that must
						// match the whole built string; the first match stops the search.
						if (stringBuilder.toString().matches(dataStoredInDb.get(i).getImei())) {
							//IMEI found , connect auth devcie
							activity.ic_ble_status_connected.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ble_tick));
							activity.ic_ble_status_authorised.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ble_tick));
							activity.ic_ble_status_imeiChecked.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ble_tick));
							activity.authorised = true;
							activity.imeiChecked = true;
							activity.sendCommand(bleDevice, activity.BLEDIGITALSTATUS);
							break;
						}
					}

					// If no stored IMEI matched, imeiChecked is still false here, so a
					// non-cancelable dialog appears and only BluetoothDialogBackListener closes
					// it.
					if (!(activity.imeiChecked)) {
						AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
						builder1.setMessage(R.string.not_authorized_for_this_device_please_check);
						builder1.setCancelable(false);
						builder1.setPositiveButton(activity.getString(R.string.alert_btn_ok), new BluetoothDialogBackListener(activity));
						AlertDialog alert11 = builder1.create();
						alert11.show();
					}

				} else {
					// A short frame that arrives before authorisation triggers a new IMEI request
					// instead of being read as status.
					if (!activity.imeiChecked) {
						activity.sendCommand(bleDevice, activity.BLEGETIMEI);
					} else {
						String dout_status = Integer.toHexString(value.get(15));
						Log.d("FASTBLUETOOTH", "DOUT STATUS -> " + dout_status);
						// Byte 15 equal to zero unchecks the mobilize switch, and any other value
						// checks it.
						if (dout_status.equals("0")) {
							activity.toggle_mobilizeSwitch.setChecked(false);
						} else {
							activity.toggle_mobilizeSwitch.setChecked(true);
						}
					}
				}

			} else if (ByteBufferUtils.hexContains(value, 9, "2f")) {
				System.out.println("DOUT Acknowledged");
				activity.retryConnectionWithUpro();
			} else {
				activity.retryConnectionWithUpro();
			}
		}
	}
}

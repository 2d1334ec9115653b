/*
 * Drives a tracker's relay over a classic Bluetooth serial link held by ClassicBluetoothService,
 * which this fragment both binds and starts. Binding begins in onAttach, and the connect step runs
 * once, when the service is bound and the fragment is resumed. That step moves state from 1 to 2,
 * and the service's connect callback moves it to 3. Connect and I/O errors return state to 1,
 * which lets the retry text connect again. The fragment attaches itself to the service as its
 * listener in onStart and detaches in onStop, except during a configuration change.
 */
package app.ralmevel.plus.immobilize;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.ralmevel.plus.databinding.BluetoothConnectionFragmentBinding;
import app.ralmevel.plus.managers.RealmManager;

import unnamed.BluetoothConnection;
import unnamed.SerialListener;

/**
 * Connects to the tracker over classic Bluetooth (through ClassicBluetoothService) and switches
 * its relay with the mobilize toggle (layout bluetooth_connection_fragment).
 */
public class BluetoothImmobilizeFragment extends Fragment implements ServiceConnection, SerialListener {
    public BluetoothConnectionFragmentBinding binding;
    public ClassicBluetoothService service;
    public String deviceAddress;
    public String deviceName;
    /**
     * Looked up by device name in onCreate; only when true does mobilize keep the tracked relay
     * state between taps.
     */
    public boolean isRelay;
    public ProgressDialog progressDialog;
    /**
     * 1 = not connected, 2 = connecting, 3 = connected. sendCommand writes only in state 3.
     */
    public int state = 1;
    /**
     * Makes the connect step run once, from whichever of onResume and onServiceConnected comes
     * second.
     */
    public boolean firstResume = true;
    /**
     * The last relay state this fragment believes it set; it starts false and is not read back
     * from the device.
     */
    public boolean mobilized = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so the service binding survives configuration changes.
        setRetainInstance(true);
        // Requires arguments with "device" (a Bluetooth address) and "name"; without arguments
        // this throws.
        deviceAddress = getArguments().getString("device");
        deviceName = getArguments().getString("name");
        isRelay = RealmManager.getInstance().isDeviceBluetoothRelay(deviceName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BluetoothConnectionFragmentBinding.inflate(inflater, container, false);
        binding.textBleDeviceName.setText(deviceName);
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Connecting device, " + getString(R.string.progress_please_wait_));
        binding.toggleMobilizeSwitch.setOnClickListener(v -> mobilize());
        binding.txtRetryConnection.setOnClickListener(v -> {
            // Retry is honoured only when the service is bound and nothing is connecting or
            // connected; in state 2 or 3 the tap does nothing.
            if (service != null && state == 1) {
                handlePendingCommand(this);
            }
        });
        binding.imgGoBackConnectionBluetooth.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A connection is closed only if one was attempted or open; then the started service is
        // stopped so it does not outlive the screen.
        if (state != 1) {
            disconnect();
        }
        getActivity().stopService(new Intent(getActivity(), ClassicBluetoothService.class));
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A bound service is re-attached so queued events are replayed; otherwise it is started so
        // it outlives the binding.
        if (service != null) {
            service.attach(this);
        } else {
            getActivity().startService(new Intent(getActivity(), ClassicBluetoothService.class));
        }
    }

    @Override
    public void onStop() {
        // During a rotation the retained fragment keeps its listener slot, so events keep arriving
        // directly instead of being queued.
        if (service != null && !getActivity().isChangingConfigurations()) {
            service.detach();
        }
        super.onStop();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        getActivity().bindService(new Intent(getActivity(), ClassicBluetoothService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDetach() {
        try {
            // Any exception from unbinding, for example when no binding is held, is swallowed so
            // detach always completes.
            getActivity().unbindService(this);
        } catch (Exception ignored) {
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the order where the service bound before the fragment resumed; onServiceConnected
        // covers the other order.
        if (firstResume && service != null) {
            firstResume = false;
            getActivity().runOnUiThread(() -> handlePendingCommand(this));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Events queued while no listener was attached are replayed here, before the connect step
        // can run.
        service = ((ClassicBluetoothService.LocalBinder) binder).service;
        service.attach(this);
        if (firstResume && isResumed()) {
            firstResume = false;
            getActivity().runOnUiThread(() -> handlePendingCommand(this));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /**
     * The pending step once both the screen and the service are up: connect to the device.
     */
    public static void handlePendingCommand(BluetoothImmobilizeFragment fragment) {
        try {
            // getRemoteDevice throws on an invalid address; the catch sends that through
            // onSerialConnectError, which hides the progress dialog and returns state to 1 so
            // retry works.
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(fragment.deviceAddress);
            fragment.progressDialog.show();
            fragment.state = 2;
            // Runs on the application context so the connection does not hold the activity.
            fragment.service.connect(new BluetoothConnection(fragment.requireActivity().getApplicationContext(), device));
        } catch (Exception e) {
            fragment.onSerialConnectError(e);
        }
    }

    public final void disconnect() {
        state = 1;
        if (service != null) {
            service.disconnect();
        }
    }

    /**
     * Commands end with CRLF; refused with a toast unless connected.
     */
    public final void sendCommand(String command) {
        // In states 1 and 2 the command is dropped and only a toast shows, so nothing is queued
        // for later.
        if (state != 3) {
            Toast.makeText(getActivity(), "Device not connected", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            service.write((command + "\r\n").getBytes());
        } catch (Exception e) {
            // A failed write counts as a lost connection: state returns to 1 and the service
            // connection is closed.
            onSerialIoError(e);
        }
    }

    /**
     * Toggles the relay: RELAY,1# immobilizes, RELAY,0# mobilizes. Only relay devices keep track
     * of the state between taps, and only for a command sent while connected.
     */
    public void mobilize() {
        if (mobilized) {
            sendCommand("RELAY,0#");
            // The check on state comes after the send because a failed write drops state to 1;
            // this way mobilized flips only when the command was actually written.
            if (isRelay && state == 3) {
                mobilized = false;
            }
        } else {
            sendCommand("RELAY,1#");
            if (isRelay && state == 3) {
                mobilized = true;
            }
        }
        // The tap has already toggled the switch, so it is reset to the tracked state; for a
        // non-relay device mobilized stays false, so every tap sends RELAY,1# and the switch
        // returns to off.
        binding.toggleMobilizeSwitch.setChecked(mobilized);
    }

    @Override
    public void onSerialConnect() {
        // Must be set before the commands below, otherwise sendCommand would refuse them as not
        // connected.
        state = 3;
        // Log in to the device, then ask for the relay state.
        sendCommand("PSW,1234#");
        sendCommand("RELAY#");
        Toast.makeText(requireActivity(), "Connected", Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    @Override
    public void onSerialConnectError(Exception e) {
        Log.e("Bluetooth", "connection failed: " + e.getMessage());
        progressDialog.dismiss();
        // Sets state to 1 and closes the service's connection, so the retry text can connect
        // again.
        disconnect();
    }

    @Override
    public void onSerialIoError(Exception e) {
        Log.e("Bluetooth", "connection lost: " + e.getMessage());
        progressDialog.dismiss();
        disconnect();
    }

    @Override
    public void onSerialRead(byte[] data) {
        // Replies, including the answer to RELAY#, are only logged with CRLF turned into newlines;
        // they do not change mobilized or the switch.
        Log.d("Bluetooth", new String(data).replace("\r\n", "\n"));
    }
}

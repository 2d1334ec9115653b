/*
 * Drives one Bluetooth serial link to the device whose address and name arrive as fragment
 * arguments, and sends relay on/off commands to it from a toggle button. The fragment binds to
 * ClassicBluetoothService when attached and starts it on start. It then attaches itself as the
 * service's SerialListener, so connection events and received data come back here on the main
 * thread. The state field gates sending: connectDevice sets it to 2, onSerialConnect to 3 and
 * disconnect to 1, and only state 3 lets sendCommand write.
 */
package app.vehicle.manage.immobilize;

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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ActionRunnable;
import unnamed.ActivityTaskRunnable;
import unnamed.BluetoothConnection;
import unnamed.SerialListener;

/**
 * Connects to the tracker over classic Bluetooth and switches its relay.
 */

public class BluetoothImmobilizeFragment extends Fragment implements ServiceConnection, SerialListener {

    @BindView(R.id.x_check_box)
    public AppCompatTextView txt_retryConnection;
    public ClassicBluetoothService service;
    public String deviceAddress;
    public String deviceName;
    /**
     * True when Realm marks this device name as a Bluetooth relay. Only then does mobilize() flip
     * the mobilized flag and onSerialConnect swap the icons.
     */
    public boolean isRelay;
    public ProgressDialog progressDialog;

    public ToggleButton mobilizeButton;
    public int state = 1;
    /**
     * Ensures the startup runnable is posted only once, by whichever of onResume or
     * onServiceConnected first sees both a bound service and a resumed fragment.
     */
    public boolean firstResume = true;
    /**
     * Remembers, across calls to onSerialRead, whether the previous chunk read ended with a lone
     * carriage return.
     */
    public boolean endsWithCarriageReturn = false;
    public AppCompatImageView mapTypeIcon,clearIcon,cancelIcon;
    public boolean mobilized=false;

    /*
     * Lifecycle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance keeps field values such as state and mobilized through rotation;
        // onStop likewise skips detaching during a configuration change.
        setRetainInstance(true);
        // Read device address and name
        deviceAddress = getArguments().getString("device");
        deviceName = getArguments().getString("name");
        isRelay = RealmManager.getInstance().isDeviceBluetoothRelay(deviceName);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.default_header_manage, container, false);

        ButterKnife.bind(view);

        mobilizeButton = view.findViewById(R.id.txt_distanceMonthly);
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(new StringBuilder().append("Connecting device,").append(getString(R.string.please_wait_dots)).toString());

        mobilizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobilize();
            }
        });
        clearIcon=view.findViewById(R.id.img_clearSearch);
        mapTypeIcon=view.findViewById(R.id.img_changeMapTypeGeofence);
        cancelIcon=view.findViewById(R.id.img_cancelPlaceSearch);
        return view;
    }

    @Override
    public void onDestroy() {
        // Asks the service to disconnect only when a connection was started or is open; the
        // service is then stopped in every case.
        if (state != 1)
            disconnect();
        getActivity().stopService(new Intent(getActivity(), ClassicBluetoothService.class));
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // On a restart the service is already bound, so the fragment only re-attaches to receive
        // queued events. On first start the service is started so it keeps running independently
        // of the binding.
        if (service != null)
            service.attach(this);
        else
            getActivity().startService(new Intent(getActivity(), ClassicBluetoothService.class));
    }

    @Override
    public void onStop() {
        // Skipped during configuration changes so the listener stays attached. Otherwise the
        // service queues events and may show its foreground notification while the fragment is
        // stopped.
        if (service != null && !getActivity().isChangingConfigurations())
            service.detach();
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
            getActivity().unbindService(this);
        } catch (Exception ignored) {
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume && service != null) {
            firstResume = false;
            getActivity().runOnUiThread(new ActionRunnable(this));
        }
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((ClassicBluetoothService.LocalBinder) binder).service;
        service.attach(this);
        if (firstResume && isResumed()) {
            firstResume = false;
            getActivity().runOnUiThread(new ActivityTaskRunnable(this));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /*
     * Serial + UI
     */
    public static void connectDevice(BluetoothImmobilizeFragment fragment){
        // getRemoteDevice throws on a malformed address. That failure, and any other failure here,
        // goes to onSerialConnectError, which dismisses the progress dialog and resets state.
        try {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(fragment.deviceAddress);
            fragment.showStatus( "connecting...");
            fragment.progressDialog.show();
            fragment.state = 2;
            BluetoothConnection connection = new BluetoothConnection(fragment.getActivity().getApplicationContext(), device);
            fragment.service.connect(connection);
        } catch (Exception e){
            fragment.onSerialConnectError(e);
        }
    }

    public final void disconnect() {
        state = 1;
        service.disconnect();
    }

    public final void sendCommand(String command) {
        if(state != 3) {
            Toast.makeText(getActivity(), R.string.device_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String newline = "\r\n";
            // Every command ends with CR LF; for example "RELAY,1#" becomes 10 bytes in the
            // platform default charset.
            byte[] data = (command + newline).getBytes();
            SpannableStringBuilder spn = new SpannableStringBuilder(command +'\n');
            spn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryMainDark)), 0, spn.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Log.e("status",spn.toString());
            service.write(data);
        } catch (Exception e) {
            // A write failure, including the service's not-connected IOException, is treated as a
            // lost connection and disconnects.
            onSerialIoError(e);
        }
    }

    public final void showStatus(String newStatus) {
        SpannableStringBuilder spn = new SpannableStringBuilder(newStatus+'\n');
        spn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lightRed)), 0, spn.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void mobilize(){
        // For relay devices the flag flips only when state is 3, so a press while disconnected
        // leaves it unchanged. For other devices the flag never changes, so with its starting
        // value of false every press sends RELAY,1#.
        if (mobilized) {
            if (isRelay){
                sendCommand("RELAY,0#");
                if (state == 3) mobilized =false;

            }else {
                sendCommand("RELAY,0#");
            }

            Log.d("SENT","RELAY,1#");
        } else {
            if (isRelay){
                sendCommand("RELAY,1#");
                if (state == 3) mobilized=true;
            }else {
                sendCommand("RELAY,1#");

            }

            Log.d("SENT","RELAY,0#");
        }

    }
    /*
     * SerialListener
     */
    @Override
    public void onSerialConnect() {
        showStatus("connected");
        state = 3;
        sendCommand("PSW,1234#");
        sendCommand("RELAY#");
        Toast.makeText(requireActivity(), getString(R.string.TextAppearance_Freshchat_Small),Toast.LENGTH_SHORT).show();
       if (isRelay){
           mapTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));
           cancelIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));
           clearIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));

        }

        progressDialog.dismiss();

    }


    @Override
    public void onSerialConnectError(Exception e) {
        // Resets state to 1 and closes the service's connection, so a retry needs a fresh
        // connectDevice call.
        showStatus("connection failed: " + e.getMessage());
        progressDialog.dismiss();
        disconnect();
    }


    @Override
    public void onSerialIoError(Exception e) {
        showStatus( "connection lost: " + e.getMessage());
        disconnect();
    }


    @Override
    public void onSerialRead(byte[] data) {
        String msg = new String(data);

        if(msg.length()>0){
            // CR LF pairs become LF, and a chunk whose last char is a lone CR sets the flag. For
            // example, "OK\r" sets it and "OK\r\n" clears it.
            msg = msg.replace("\r\n", "\n");
            if(endsWithCarriageReturn) {
                msg.charAt(0);
            }
            endsWithCarriageReturn = msg.charAt(msg.length() - 1) == '\r';
        }

        Log.e("status",msg);
    }
}

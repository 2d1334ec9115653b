/*
 * Binds the item_bluetooth_device layout: a LinearLayout root with an AppCompat text view for a
 * device name and an AppCompat image view next to it. inflate creates the tree, attaches it when
 * asked and passes it to bind. bind resolves the two children by id and throws, naming the missing
 * resource, if either is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemBluetoothDeviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView bluetoothDeviceName;
    @NonNull
    public final AppCompatImageView bluetoothNext;

    public ItemBluetoothDeviceBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView bluetoothDeviceName,
            @NonNull AppCompatImageView bluetoothNext) {
      this.rootLayout = rootLayout;
      this.bluetoothDeviceName = bluetoothDeviceName;
      this.bluetoothNext = bluetoothNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means no attachment and no parent-generated layout params for the root
      // element.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached even when a parent is given. It is added below only when
      // attachToParent is true, which also requires a non-null parent.
      View root = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.bluetoothDeviceName;
        // findChildViewById is generic, so the assignment casts the result to AppCompatTextView. A
        // view of another class under this id throws ClassCastException here rather than returning
        // null.
        AppCompatTextView bluetoothDeviceName = ViewBindings.findChildViewById(rootView, id);
        if (bluetoothDeviceName == null) {
          // Checked before bluetoothNext. When both are missing, the error names
          // bluetoothDeviceName.
          break missingId;
        }

        id = R.id.bluetoothNext;
        AppCompatImageView bluetoothNext = ViewBindings.findChildViewById(rootView, id);
        if (bluetoothNext == null) {
          break missingId;
        }

        // The root is cast to LinearLayout. A different root element type would throw
        // ClassCastException.
        return new ItemBluetoothDeviceBinding((LinearLayout) rootView, bluetoothDeviceName, bluetoothNext);
      }
      // Only reached through break. id still holds the id whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

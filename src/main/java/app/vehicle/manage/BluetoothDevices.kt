/*
 * Holds one Bluetooth device's name, address, rssi and user_name and lets it pass between Android
 * components as a Parcelable: writeToParcel flattens the fields and CREATOR rebuilds them through
 * the Parcel constructor.
 */
package app.vehicle.manage

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
class BluetoothDevices : Parcelable {
    var address: String? = null
    var name: String? = null
    var rssi = 0
    var user_name: String? = null

    constructor()

    constructor(name: String?, address: String?, rssi: Int, user_name: String?) {
        this.name = name
        this.address = address
        this.rssi = rssi
        this.user_name = user_name
    }

    /**
     * Reads fields in the same order writeToParcel writes them (name, address, rssi, user_name);
     * changing one order without the other shifts every later value.
     */
    constructor(parcel: Parcel) {
        name = parcel.readString()
        address = parcel.readString()
        rssi = parcel.readInt()
        user_name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(rssi)
        parcel.writeString(user_name)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BluetoothDevices> =
            object : Parcelable.Creator<BluetoothDevices> {
                override fun createFromParcel(parcel: Parcel): BluetoothDevices? {
                    return BluetoothDevices(parcel)
                }

                override fun newArray(size: Int): Array<BluetoothDevices?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

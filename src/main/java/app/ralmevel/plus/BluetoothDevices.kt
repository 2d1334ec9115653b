/*
 * Parcelable holder for name, address, rssi and user_name values, so instances can be passed in
 * Intents and Bundles.
 */
package app.ralmevel.plus

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class BluetoothDevices : Parcelable {
    /*
     Constructor for model class
     */
    constructor(parcel: Parcel) : this() {
        // Reads the fields in the same order that writeToParcel writes them. Changing either order
        // alone garbles every field after the change.
        name = parcel.readString()
        address = parcel.readString()
        rssi = parcel.readInt()
        user_name = parcel.readString()
    }

    /**
     * Leaves all strings null and rssi 0. The parcel constructor delegates here before it fills
     * the fields.
     */
    constructor() {}

    constructor(name: String?, address: String?, rssi: Int, user_name: String?) {
        this.name = name
        this.address = address
        this.rssi = rssi
        this.user_name = user_name
    }

    var name: String? = null
    var address: String? = null
    var rssi: Int = 0
    var user_name: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(rssi)
        parcel.writeString(user_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BluetoothDevices> = object : Parcelable.Creator<BluetoothDevices> {
            override fun createFromParcel(parcel: Parcel): BluetoothDevices? {
                return BluetoothDevices(parcel)
            }

            override fun newArray(size: Int): Array<BluetoothDevices?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Turns a string of '0' and '1' characters into text. After an eight-character header, each
 * following group of seven digits becomes one character code, and the first digit of a group is
 * its most significant bit.
 */
package app.vehicle.manage.screen.qr_scan

import android.util.Log
import kotlin.math.pow

object Decode {
    // Expects a header of eight '1' characters followed by 7-bit binary groups, one per character
    fun decode(s: String): String {

        val header = "11111111"
        var headerExists = true

        // Input shorter than eight characters has no full header.
        for (i in 0 until 8) {
            if (i >= s.length || header[i] != s[i]) {
                headerExists = false
                break
            }
        }

        var data = ""

        for (i in 8 until s.length) {
            data += s[i]
        }

        // Each group is stored in its own array, and ekt has room for at most 11101 groups.
        val ekt = arrayOfNulls<IntArray>(11101)
        var entry = -1
        var c = 0


        for (i in data.indices) {
            // Every seventh data digit starts a new group, which fills slots 0 to 6 of its array.
            if (i % 7 == 0) {

                ekt[++entry] = IntArray(8)
                c = 0
                ekt[entry]!![c] = data[i].code - '0'.code
            } else {
                ekt[entry]!![++c] = data[i].code - '0'.code
            }
        }

        var a = 0
        var y = 0
        var ts = ""
        val arr = IntArray(11111)
        var arrPos = 0
        for (i in 0..entry) {
            y = 0
            // Slot 6 has weight 1 and slot 0 has weight 64, so '1000001' gives 64 + 1 = 65, the
            // code of 'A'.
            for (j in 6 downTo 0) {
                y += ekt[i]!![j] * (2.0.pow(a.toDouble())).toInt()
                a++
            }
            a = 0
            arr[arrPos++] = y
        }
        for (i in 0 until arrPos) {
            ts += arr[i].toChar()
        }
        Log.e("dec", "text 11 - $ts")
        // Decoding runs even on bad input. The text is returned only when the header matched and
        // no partial group is left. Otherwise the fixed 'Invalid Code' string is returned.
        return if (data.length % 7 == 0 && headerExists) {
            ts
        } else {
            "Invalid Code"
        }
    }
}

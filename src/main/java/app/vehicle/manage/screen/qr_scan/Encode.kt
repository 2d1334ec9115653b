/*
 * Turns a string into a text of 0 and 1 characters: seven bits per character, most significant
 * first, after a leading run of eight 1s.
 */
package app.vehicle.manage.screen.qr_scan

object Encode {

    fun encode(s: String): String {
        var text = s
        var m_char = IntArray(11111111)
        var m2 = IntArray(111)
        var cnt = 0
        var bin = ""
        var binn = ""
        var temp = ""

        for(i in 0 until text.length) {
            m_char[i] = text[i].code
            cnt++
        }

        for(i in 0 until cnt) {
            var r = 0
            var m = m_char[i]
            // bits of the respective character code, lowest first
            for(j in m2.indices) { m2[j] = 0 }
            while(m > 0) {
                m2[r] = m % 2
                m = m / 2
                r++
            }

            bin = ""
            // Only the low seven bits of each code are kept, so every character adds exactly seven
            // digits.
            for(k in 0 until 7) {   bin = bin +  m2[k] }

            // reverse
            temp = ""
            for (q in bin.length -1 downTo 0) { temp = temp + bin[q] }
            binn = binn + temp
        }

        // For "A" (code 65), binn is 1000001, which gives 111111111000001. Empty input returns
        // just the eight 1s.
        binn = "11111111" + binn

        return binn
    }


}

/*
 * Turns text into a string of binary digits, seven bits per character with the most significant
 * bit first, and puts eight ones in front of the result.
 */
package app.ralmevel.plus.screen.qr_scan

object Encode {
    fun encode(s: String): String {
        var getAscii: Int
        var inputLength: Int
        var j = 0
        val inputArr = IntArray(11111111)
        for (i in s.indices) {
            inputArr[i] = s[i].code
            j += 1
        }
        inputLength = j
        val bytesArr = IntArray(111)

        var equivalentChar = ""
        var bytesChar: String

        var asciiBits = ""
        for (i in 0 until inputLength) {
            getAscii = inputArr[i]
            //Setear el array a 0
            for (k in bytesArr.indices) {
                bytesArr[k] = 0
            }
            var index = 0
            // Repeated division by two stores the bits least significant first; for example 'A'
            // (65) fills slots 0 to 6 with 1,0,0,0,0,0,1.
            while (getAscii > 0) {
                val modulo: Int = getAscii % 2
                getAscii /= 2
                bytesArr[index] = modulo
                index++
            }
            asciiBits = ""
            // Only the low seven bits are read, so any higher bits of a code are dropped; the loop
            // at 119 then reverses them to put the most significant bit first.
            for (l in 0..6) {
                val tempo = bytesArr[l]
                asciiBits += tempo.toString()
            }
            bytesChar = ""
            for (m in asciiBits.length - 1 downTo 0) {
                bytesChar += asciiBits[m]
            }
            equivalentChar += bytesChar
        }

        equivalentChar = "11111111" + equivalentChar

        return equivalentChar
    }

}

package app.ralmevel.plus.screen.qr_scan

import android.util.Log

/**
 * Payload format: an eight-'1' header, then one 7-bit group per character, most significant bit
 * first. This is the format Encode produces.
 */
object Decode {
    fun decode(s: String): String {
        var result: String
        var binaryCode: String
        var decimalValue: Int
        var num1: Int
        val barcodeArray = Array(11101) {
            IntArray(
                8
            )
        }
        val decodedArray = IntArray(11111)
        var k: Int
        var timeToPrint = 0
        val validation = "11111111"
        var check = true

        // A header mismatch only clears check. Decoding still runs, and the result is replaced
        // only at the end.
        for (i in 0..7) {
            if (i >= s.length || validation[i] != s[i]) {
                check = false
                break
            }
        }

        binaryCode = ""
        for (i in 8 until s.length) {
            binaryCode += s[i]
        }

        var myVar: Int
        var indexLength: Int = -1
        //What this loop does is basically separate the binary code into an array of 7 digit strings
        for (i in 0 until binaryCode.length) {
            // Every seventh bit starts a new row. timeToPrint is the next free column within the
            // current row.
            myVar = i % 7
            if (myVar == 0) {
                indexLength++
                barcodeArray[indexLength][0] = binaryCode[i] - '0'
                timeToPrint = 1
            } else {
                barcodeArray[indexLength][timeToPrint] = binaryCode[i] - '0'
                timeToPrint += 1
            }
        }
        //Decimal output
        // What we do in here is calculate the result of an array with each row being a
        // byte (7 digits; the eighth slot of each row is unused)
        // and doing an addition with each digit of that array scaled by the power of 2 from the position of the byte
        // THE MATH : b1 * 2^(6) + b2 * 2^(5) + b3 * 2^(4) + b4 * 2^(3) + b5 * 2^(2) + b6 * 2^(1) + b7 * 2^(0) in binary
        // After calculating the result of each 7 bit string
        // We convert it into character by saving it in an array of integers to later use char since they're ASCII representations
        // This meaning that our text starts with 0
        for (i in 0..indexLength) {
            decimalValue = 0
            k = 0
            // Column 0 carries 2^6. For example, row 1,0,0,0,0,0,1 gives 64 + 1 = 65, which is
            // 'A'.
            for (l in 6 downTo 0) {
                num1 = barcodeArray[i][l]
                decimalValue += num1 * Math.pow(2.0, k.toDouble()).toInt()
                k++
            }
            decodedArray[i] = decimalValue
        }
        result = ""
        for (i in 0..indexLength) {
            val arrString = decodedArray[i]
            result += arrString.toChar()
        }
        Log.e("dec", "text 11 - $result")
        num1 = binaryCode.length % 7
        // A trailing partial group (for example, 15 payload bits leaves 1 bit over) or a wrong
        // header turns the whole result into "Invalid Code".
        if (num1 != 0 || !check) {
            result = "Invalid Code"
        }
        return result
    }
}

/*
 * Presents a kotlin.random.Random as a java.util.Random: each overridden method forwards to impl,
 * and next(bits) sends the base class's own bit source to impl.nextBits.
 */
package unnamed

import java.util.Random

class KotlinRandomWrapper(val impl: kotlin.random.Random) : Random() {

    // Set by the seed call made from the java.util.Random constructor; later calls are rejected.
    private var seedSet = false

    override fun next(bits: Int): Int {
        return this.impl.nextBits(bits)
    }

    override fun nextDouble(): Double {
        return this.impl.nextDouble()
    }

    override fun nextFloat(): Float {
        return this.impl.nextFloat()
    }

    override fun nextBoolean(): Boolean {
        return this.impl.nextBoolean()
    }

    override fun nextInt(): Int {
        return this.impl.nextInt()
    }

    override fun nextLong(): Long {
        return this.impl.nextLong()
    }

    /**
     * The seed value is ignored even on the first call; impl keeps its own state.
     */
    override fun setSeed(seed: Long) {
        if (this.seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
        this.seedSet = true
    }

    override fun nextBytes(bytes: ByteArray) {
        this.impl.nextBytes(bytes)
    }

    /**
     * Bounds follow impl.nextInt(until), which throws IllegalArgumentException unless until is
     * positive.
     */
    override fun nextInt(until: Int): Int {
        return this.impl.nextInt(until)
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}

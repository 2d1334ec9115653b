/*
 * Immutable pair of ints with value equality and a hash that mixes both halves.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) obj;
        // Two pairs are equal only when both first and second match.
        return (this.first != other.first || this.second != other.second) ? false : true;
    }

    @Override
    public int hashCode() {
        int hi = this.second;
        // second is rotated by 16 bits before the XOR so that swapped pairs differ: (1,2) gives 1
        // ^ 131072 = 131073, while (2,1) gives 2 ^ 65536 = 65538.
        return this.first ^ ((hi >>> 16) | (hi << 16));
    }

    @Override
    public String toString() {
        StringBuilder sb = PrefilledStringBuilder.newBuilder("(");
        sb.append(this.first);
        sb.append("; ");
        return StringBuilderFinisher.finish(sb, this.second, ")");
    }
}

/*
 * Immutable rectangle given by four int edges, with value-based equality and hashing and a
 * readable text form.
 */
package unnamed;

public final class Bounds {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public Bounds(int left, int top, int right, int bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Top is subtracted from bottom, so the result is negative when bottom is below top: top 10 and
    * bottom 4 give -6.
    */
   public final int height() {
      return this.bottom - this.top;
   }

   public final int width() {
      return this.right - this.left;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Bounds)) {
         return false;
      } else {
         Bounds other = (Bounds)o;
         if (this.left != other.left) {
            return false;
         } else if (this.top != other.top) {
            return false;
         } else if (this.right != other.right) {
            return false;
         } else {
            return this.bottom == other.bottom;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the edges with the multiplier 31 in left, top, right, bottom order, the same fields
      // equals compares, so equal bounds hash alike.
      int result = this.left;
      result = result * 31 + this.top;
      result = result * 31 + this.right;
      return result * 31 + this.bottom;
   }

   @Override
   public String toString() {
      // Bounds(1, 2, 3, 4) prints as [(1; 2) - (3; 4)].
      return "[(" + this.left + "; " + this.top + ") - (" + this.right + "; " + this.bottom + ")]";
   }
}

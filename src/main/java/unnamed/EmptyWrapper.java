/*
 * Holds one non-null value and prints it inside "Empty[...]": a value of 5 prints as Empty[5].
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyWrapper {
   @JvmField
   @NotNull
   public final Object value;

   public EmptyWrapper(@NotNull Object value) {
      super();
      this.value = value;
   }

   @Override
   @NotNull
   public String toString() {
      return "Empty[" + this.value + ']';
   }
}

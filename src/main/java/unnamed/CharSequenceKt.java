/*
 * Reads the character at an index and returns whatever the callback makes of it; an index out of
 * range throws from charAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceKt {
   public static final Object applyToCharAt(CharSequence $this$applyToCharAt, int index, Function1 process) {
      char ch = $this$applyToCharAt.charAt(index);
      return process.invoke(ch);
   }
}

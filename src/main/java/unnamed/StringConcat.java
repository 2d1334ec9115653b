package unnamed;

public final class StringConcat {
   /**
    * Appends the decimal form of arg: concat("id", 42) gives "id42".
    */
   public static String concat(String str, long arg) {
      return str + arg;
   }

   /**
    * Appends text and then suffix to builder and returns the whole: ("A (", "1 2", ")") gives "A (1 2)".
    */
   public static String append(StringBuilder builder, String text, String suffix) {
      return builder.append(text).append(suffix).toString();
   }
}

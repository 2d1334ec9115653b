package unnamed;

public final class StringConcat {
   /**
    * Appends the decimal form of arg: concat("id", 42) gives "id42".
    */
   public static String concat(String str, long arg) {
      return str + arg;
   }
}

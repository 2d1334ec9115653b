/*
 * Holds one shared AtomicInteger counter, which starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounterHolder {
  public final AtomicInteger counter = new AtomicInteger();

}

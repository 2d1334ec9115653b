/*
 * Adapts one fixed AnalyticsCollector to a Guava Function: apply casts its argument to Clock and
 * returns the stored collector whatever the clock is.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class AnalyticsCollectorFunction implements Function {
   public final AnalyticsCollector collector;

   public AnalyticsCollectorFunction(AnalyticsCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object apply(Object o) {
      // A non-null argument that is not a Clock makes this cast throw ClassCastException.
      Clock clock = (Clock) o;
      return this.collector;
   }
}

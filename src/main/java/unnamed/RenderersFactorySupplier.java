/*
 * Guava Supplier that returns the RenderersFactory given at construction from every get call, the
 * same object each time.
 */
package unnamed;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class RenderersFactorySupplier implements Supplier {

  public final RenderersFactory renderersFactory;

  public RenderersFactorySupplier(RenderersFactory renderersFactory) {
    this.renderersFactory = renderersFactory;
  }

  @Override
  public final Object get() {
    return renderersFactory;
  }
}

/*
 * A Firebase component factory that supplies the blocking executor, reached through its single
 * static instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorFactory implements ComponentFactory {
  public static final BlockingExecutorFactory instance = new BlockingExecutorFactory();

  @Override
  public Object create(ComponentContainer container) {
    // The container is not consulted. Each call returns whatever
    // ExecutorsRegistrar.BLOCKING_EXECUTOR provides, cast to ScheduledExecutorService.
    return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
  }
}

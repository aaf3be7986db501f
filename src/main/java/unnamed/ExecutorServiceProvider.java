/*
 * Supplies a single-thread executor adapted to ExecutorService2: it is used as is if it already is
 * one, wrapped as scheduled if it is a scheduled executor, and otherwise put in a plain wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceProvider implements ProviderFactory {
  public static ExecutorService2 createExecutor() {
    ExecutorService wrapped = Executors.newSingleThreadExecutor();
    ExecutorService2 executor =
        wrapped instanceof ExecutorService2
            ? (ExecutorService2) wrapped
            : wrapped instanceof ScheduledExecutorService
                ? new ScheduledExecutorWrapper((ScheduledExecutorService) wrapped)
                : new ExecutorWrapper(wrapped);
    return (ExecutorService2) Preconditions2.nonNullResult(executor, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

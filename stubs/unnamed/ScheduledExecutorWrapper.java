// Stand-in for the Guava-like listening decorator of a ScheduledExecutorService.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWrapper extends ExecutorWrapper implements ScheduledExecutorService {
  private final ScheduledExecutorService delegate;

  public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  /**
   * Returns the delegate's plain ScheduledFuture, as do the other schedule methods; Guava's
   * listening decorator returns a ListenableScheduledFuture.
   */
  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return delegate.schedule(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return delegate.schedule(callable, delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }
}

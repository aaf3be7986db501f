// Stand-in for the Guava-like ListeningExecutorService: an ExecutorService whose submissions are ListenableFutures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
  @Override
  <T> ListenableFuture<T> submit(Callable<T> task);

  @Override
  ListenableFuture<?> submit(Runnable task);

  @Override
  <T> ListenableFuture<T> submit(Runnable task, T result);
}

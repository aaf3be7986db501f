// Stand-in for the Guava-like ListeningExecutorService under the name BackgroundExecutor.
package unnamed;

public interface BackgroundExecutor extends ListeningExecutorService {
}

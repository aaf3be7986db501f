// Stand-in for the Guava-like ListeningExecutorService under the name ListeningExecutor.
package unnamed;

public interface ListeningExecutor extends ListeningExecutorService {
}

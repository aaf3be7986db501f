// Stand-in for the Guava-like ListeningExecutorService under the name ExecutorService2.
package unnamed;

public interface ExecutorService2 extends ListeningExecutorService {
}

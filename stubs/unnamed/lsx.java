// Stand-in for the Guava-like ListeningExecutorService under the name lsx.
package unnamed;

public interface lsx extends ListeningExecutorService {
}

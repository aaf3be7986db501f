// Stand-in for the Guava-like ListeningExecutorService under the name fdf.
package unnamed;

public interface fdf extends ListeningExecutorService {
}

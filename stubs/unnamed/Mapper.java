// Stand-in for the arch library's Function, as given to a map transformation.
package unnamed;

public interface Mapper {
  Object apply(Object input);
}

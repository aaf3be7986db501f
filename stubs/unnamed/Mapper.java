package unnamed;

/** Stand-in for the arch library's Function, as given to a map transformation. */
public interface Mapper {
  Object apply(Object input);
}

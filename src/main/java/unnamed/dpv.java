package unnamed;

/** A component interface of the application component, with no members of its own. */
public interface dpv {
}

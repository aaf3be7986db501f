package unnamed;

/** A component interface of the feature component, with no members of its own. */
public interface bfz {
}

/*
 * Marker interface that extends bfz and declares no members of its own.
 */
package unnamed;

public interface FeatureComponent extends bfz {
}

// Stand-in for the Guava-like Preconditions under the name Conditions.
package unnamed;

public final class Conditions extends Preconditions {
  private Conditions() {}
}

// Stand-in for the Guava-like Preconditions under the name Checks.
package unnamed;

public final class Checks extends Preconditions {
  private Checks() {}
}

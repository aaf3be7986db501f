// Stand-in for the Guava-like Preconditions under the name NullChecks.
package unnamed;

public final class NullChecks extends Preconditions {
  private NullChecks() {}
}

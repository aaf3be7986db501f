/*
 * Returns a new CompletionState on each b() call, so callers never share one through it.
 */
package unnamed;

public final class CompletionStateFactory implements hgd {
    @Override
    public final Object b() {
        return new CompletionState();
    }
}

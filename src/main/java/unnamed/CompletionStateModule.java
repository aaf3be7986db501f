/*
 * Exposes one static CompletionStateFactory that holds no state and is shared by all callers.
 */
package unnamed;

public final class CompletionStateModule {
    public static final CompletionStateFactory factory = new CompletionStateFactory();
}

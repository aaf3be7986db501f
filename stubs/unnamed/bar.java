// Stand-in for the image loader's request-manager Lifecycle.
package unnamed;

public final class bar {
}

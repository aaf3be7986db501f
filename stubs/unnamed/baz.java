// Stand-in for the image loader's RequestManagerTreeNode.
package unnamed;

public final class baz {
}

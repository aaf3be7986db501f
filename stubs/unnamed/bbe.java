// Stand-in for the image loader's AppGlideModule base of an app's module.
package unnamed;

public abstract class bbe {
}

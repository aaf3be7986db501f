// Stand-in for the image loader's DiskCacheStrategy (this loader keeps no disk cache).
package unnamed;

public final class aqt {
}

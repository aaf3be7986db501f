// Stand-in for the image loader's ModelLoaderFactory.
package unnamed;

public interface avk {
  avj a(avs multiFactory);
}

// Stand-in for the image loader's DataFetcher.DataCallback.
package unnamed;

public interface aow {
  void a(Object data);

  void a(Exception e);
}

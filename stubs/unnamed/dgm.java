// Stand-in for the image-auth library's header provider: the headers to add to image requests, now or as a future.
package unnamed;

public interface dgm {
  auw a();

  fdd b();
}

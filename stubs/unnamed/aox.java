// Stand-in for the image loader's DataFetcher: loadData, cleanup, cancel, data class, data source.
package unnamed;

public interface aox {
  void a(amw priority, aow callback);

  void b();

  void c();

  Class a();

  int d();
}

// Stand-in for the chart library's chart listener: a(map) after a draw with new data, c() before data changes.
package unnamed;

import java.util.Map;

public interface cyn {
  void a(Map renderers);

  void a();

  void b();

  void c();

  void d();
}

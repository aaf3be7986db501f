// Stand-in for the Guava-like Lists helpers under a short spelling (a: transform).
package unnamed;

import java.util.List;

public final class eyz extends Lists {
  private eyz() {}

  public static <F, T> List<T> a(List<F> fromList, Function<? super F, ? extends T> function) {
    return transform(fromList, function);
  }
}

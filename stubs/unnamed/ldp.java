// Stand-in for the Guava-like Lists helpers under a short spelling (e: transform).
package unnamed;

import java.util.List;

public final class ldp extends Lists {
  private ldp() {}

  public static <F, T> List<T> e(List<F> fromList, Function<? super F, ? extends T> function) {
    return transform(fromList, function);
  }
}

// Stand-in for protobuf-lite's AbstractMessageLite.addAll under its short name.
package unnamed;

import java.util.List;

public final class gtv extends ProtoLists {
  private gtv() {
  }

  /** addAll */
  public static <T> void a(Iterable<T> values, List<? super T> list) {
    addAll(values, list);
  }
}

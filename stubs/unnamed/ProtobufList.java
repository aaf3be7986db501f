// Stand-in for protobuf-lite's Internal.ProtobufList: the list behind a repeated field, frozen when its message is built.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
  boolean isModifiable();

  void makeImmutable();

  ProtobufList<E> mutableCopyWithCapacity(int capacity);
}

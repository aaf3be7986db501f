// Stand-in for protobuf-lite's ProtobufArrayList: the list behind every repeated field (all its list names).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class ProtobufArrayList<E> extends AbstractList<E>
    implements gwk<E>, ProtoList<E>, MessageList<E>, ByteString<E>, pav<E>, gwj<E>, gwe<E> {
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

  private final ArrayList<E> items;
  private boolean modifiable;

  /** An empty list that cannot be changed. */
  protected ProtobufArrayList() {
    this.items = new ArrayList<>(0);
  }

  /** A list that can be changed, holding a copy of items. */
  public ProtobufArrayList(Collection<? extends E> items) {
    this.items = new ArrayList<>(items);
    this.modifiable = true;
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  /** isModifiable */
  @Override
  public boolean a() {
    return modifiable;
  }

  /** addInt, for the int lists */
  @Override
  public void d(int value) {
    add((E) Integer.valueOf(value));
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    ProtobufArrayList<E> copy = new ProtobufArrayList<>(this);
    copy.items.ensureCapacity(capacity);
    return copy;
  }

  private void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return items.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    items.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return items.remove(index);
  }
}

// Stand-in for the injection runtime's InstanceFactory under its short spelling (b: get).
package unnamed;

public final class hgg<T> extends FixedInstanceFactory<T> {
  public hgg(T instance) {
    super(instance);
  }
}

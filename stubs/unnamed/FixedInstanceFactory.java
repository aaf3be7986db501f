// Stand-in for the injection runtime's InstanceFactory: a Factory and Lazy that always hands out one given instance.
package unnamed;

public class FixedInstanceFactory<T> implements Factory<T>, Lazy<T> {
  public final T instance;

  protected FixedInstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> FixedInstanceFactory<T> create(T instance) {
    return new FixedInstanceFactory<>(DaggerPreconditions.checkNotNull(instance, "instance cannot be null"));
  }

  public static <T> FixedInstanceFactory<T> createNullable(T instance) {
    return new FixedInstanceFactory<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }

  @Override
  public T b() {
    return instance;
  }
}

package unnamed;

/** Hands out a screen's task presenter, made on first use. */
public interface PresenterProvider<T> extends Provider<T> {
}

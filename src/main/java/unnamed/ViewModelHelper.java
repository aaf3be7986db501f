package unnamed;

/** {@link ViewModelLookup} under the name the analytics debug screen uses. */
public final class ViewModelHelper extends ViewModelLookup {
  private ViewModelHelper() {}
}

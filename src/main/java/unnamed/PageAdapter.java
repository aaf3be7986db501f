package unnamed;

/** A pager adapter of fragment pages, as pager screens return it. */
public abstract class PageAdapter extends fs {
  protected PageAdapter(FragmentManager manager) {
    super(manager);
  }
}

package unnamed;

/** What a list screen's load returns: the items it shows. */
public interface LoadResult extends HasItems {}

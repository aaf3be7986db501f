package unnamed;

/** Span that marks where an HTML list item opens, so its bullet can cover the text from there. */
final class ListItemMarker {}

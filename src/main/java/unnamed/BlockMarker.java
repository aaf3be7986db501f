package unnamed;

/** Span that marks where an HTML block (a list or a list item) opens in the text built so far. */
final class BlockMarker {}

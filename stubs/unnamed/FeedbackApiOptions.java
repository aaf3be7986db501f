package unnamed;

/** Stand-in for Play services' feedback API options (none are needed). */
public final class FeedbackApiOptions {
}

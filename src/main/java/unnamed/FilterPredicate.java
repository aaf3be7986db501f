package unnamed;

import java.util.List;

/**
 * Keeps the events that the tracking helper allows and collects the messages of the others.
 */
public final class FilterPredicate implements Predicate {

    private final TrackingHelper helper;
    private final List messages;

    public FilterPredicate(TrackingHelper helper, List messages) {
        this.helper = helper;
        this.messages = messages;
    }

    /**
     * This has a side effect: each rejected event's message is appended to the shared list, so
     * testing the same event twice adds it twice.
     */
    @Override
    public final boolean test(Object details) {
        TrackingHelper helper = this.helper;
        List messages = this.messages;
        ErrorDetails errorDetails = (ErrorDetails) details;
        boolean allowed = helper.isEventAllowed(errorDetails);
        if (!allowed) {
            messages.add(errorDetails.message);
        }
        return allowed;
    }
}

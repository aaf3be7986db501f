package unnamed;

public final class EventIdPredicate implements Predicate<ErrorDetails> {
  private final String eventId;

  public EventIdPredicate(String eventId) {
    this.eventId = eventId;
  }

  @Override
  public boolean matches(ErrorDetails e) {
    return e.id.equals(eventId);
  }
}

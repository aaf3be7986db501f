package unnamed;

/** Helper bound to one dot-probe screen, made when the screen is injected. */
public final class EventHandler {
  public final BaseCompatActivity activity;

  public EventHandler(BaseCompatActivity activity) {
    this.activity = activity;
  }
}

package unnamed;

/** The video visit the participant is in, if any: its type (0 while no visit runs). */
public final class VisitState implements VisitStateProvider {
  private volatile int visitType;

  public int getVisitType() {
    return visitType;
  }

  @Override
  public int getVisitState() {
    return visitType;
  }

}

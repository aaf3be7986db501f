package unnamed;

/** The video visit the participant is in, if any: its type (0 while no visit runs). */
public final class VisitState {
  private volatile int visitType;

  public int getVisitType() {
    return visitType;
  }

  public void setVisitType(int visitType) {
    this.visitType = visitType;
  }
}

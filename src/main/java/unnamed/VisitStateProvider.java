package unnamed;

/** Tells the state of the video visit the participant is in. */
public interface VisitStateProvider {
    int getVisitState();
}

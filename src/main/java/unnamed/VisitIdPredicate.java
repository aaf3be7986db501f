package unnamed;

import com.google.googlex.apollo.android.reports.VisitsActivity;

/**
 * Predicate used when searching for a visit with a given id.
 */
public final class VisitIdPredicate implements eut {
  private final String visitId;

  public VisitIdPredicate(String visitId) {
    this.visitId = visitId;
  }

  @Override
  public final boolean a(Object o) {
    String id = visitId;
    Screen visit = (Screen) o;
    int i = VisitsActivity.defaultPosition;
    return visit.name.equals(id);
  }
}

package unnamed;

import java.util.List;

/** Keeps the studies the account takes part in and puts the others aside in the given list. */
public final class StudyFilter implements Predicate<Study> {
  private final List<Object> others;

  @SuppressWarnings("unchecked")
  public StudyFilter(List others) {
    this.others = others;
  }

  @Override
  public boolean test(Study study) {
    if (!study.enrolled) {
      others.add(study);
    }
    return study.enrolled;
  }
}

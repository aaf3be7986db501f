package unnamed;

/** A question whose options are listed one under another, one to choose. */
public final class ListQuestionFragment extends ChoiceQuestionFragment {
  @Override boolean horizontal() {
    return false;
  }
}

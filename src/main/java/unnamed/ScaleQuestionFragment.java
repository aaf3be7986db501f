package unnamed;

/** A question whose options are the points of a scale, side by side, one to choose. */
public final class ScaleQuestionFragment extends ChoiceQuestionFragment {
  @Override boolean horizontal() {
    return true;
  }
}

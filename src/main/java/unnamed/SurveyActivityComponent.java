package unnamed;

/** The activity component under the name the survey screen and its question fragments use. */
public abstract class SurveyActivityComponent extends ConsentActivityComponent {
  public abstract void injectPhoneQuestionFragment(PhoneQuestionFragment fragment);

  public final void visitPhone(PhoneQuestionFragment fragment) {
    injectPhoneQuestionFragment(fragment);
  }

  /** The radio question takes nothing from the component. */
  public final void visitRadio() {}

  /** The dropdown question takes nothing from the component. */
  public final void visitDropdown() {}
}

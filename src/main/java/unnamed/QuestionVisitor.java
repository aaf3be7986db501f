/*
 * Injects the survey activities and the chip input fragment. Each inject overload forwards to the
 * abstract method named for its argument type, so an implementer writes those six named methods
 * while callers just call inject. The remaining no-argument methods default to doing nothing, so
 * an implementation overrides only the ones it needs.
 */
package unnamed;

import com.google.googlex.apollo.android.survey.AnnouncementActivity;
import com.google.googlex.apollo.android.survey.ChallengeActivity;
import com.google.googlex.apollo.android.survey.EventActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;

/**
 * Injects the survey screens and their question fragments. Fragments that take nothing from the
 * component call their no-argument visit.
 */
public interface QuestionVisitor {
  void injectAnnouncementActivity(AnnouncementActivity activity);

  void injectSurveyIntroActivity(SurveyIntroActivity activity);

  void injectChallengeActivity(ChallengeActivity activity);

  void injectEventActivity(EventActivity activity);

  void injectValidatedSurveyActivity(ValidatedSurveyActivity activity);

  void injectChipInputFragment(ChipInputFragment fragment);

  /**
   * Overloads are chosen by compile-time type, so a caller must hold the reference as the exact
   * activity or fragment type to reach the matching overload.
   */
  default void inject(AnnouncementActivity activity) {
    injectAnnouncementActivity(activity);
  }

  default void inject(SurveyIntroActivity activity) {
    injectSurveyIntroActivity(activity);
  }

  default void inject(ChallengeActivity activity) {
    injectChallengeActivity(activity);
  }

  default void inject(EventActivity activity) {
    injectEventActivity(activity);
  }

  default void inject(ValidatedSurveyActivity activity) {
    injectValidatedSurveyActivity(activity);
  }

  default void inject(ChipInputFragment fragment) {
    injectChipInputFragment(fragment);
  }

  /**
   * These bodies are empty, so a fragment calling one gets nothing injected unless the
   * implementation overrides it.
   */
  default void injectStaticTextFragment() {}

  default void injectDatePickerFragment() {}

  default void injectRichTextFragment() {}

  default void injectRadioChoiceFragment() {}

  default void injectTimeRangeFragment() {}

  default void injectTextQuestionFragment() {}

  default void injectTimeQuestionFragment() {}

  default void injectCheckboxFragment() {}

  default void visitAddressForm() {}

  default void visitCard() {}
}

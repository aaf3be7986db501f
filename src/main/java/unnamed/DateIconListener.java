package unnamed;

import android.view.View;

import com.google.googlex.apollo.android.consent.ConsentActivity;

/** The date of birth field's end icon opens the date picker, as a tap on the field does. */
public final class DateIconListener implements View.OnClickListener {
  private final ConsentActivity activity;

  public DateIconListener(ConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onClick(activity.dateInput);
  }
}

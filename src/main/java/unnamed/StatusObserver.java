package unnamed;

import com.google.googlex.apollo.android.consent.ConsentActivity;

/** Keeps the consent screen's busy controls (home item, overlay) in step with its calls. */
public final class StatusObserver implements ValueObserver {
  private final ConsentActivity activity;

  public StatusObserver(ConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Object busy) {
    activity.invalidateOptionsMenu();
    activity.setFragmentEnabled(!Boolean.TRUE.equals(busy));
  }
}

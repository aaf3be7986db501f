package unnamed;

import android.content.Intent;

/** The screen an explore section opens its results from. */
public interface ExploreSectionHost {
  void startActivity(Intent intent);
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base of the video visit screens. The intent carries the theme the screen is drawn in and the
 * visit's launch params; both are read before the screen is created.
 */
public abstract class BaseVideoActivity extends AppCompatActivity {
  private static final String THEME_EXTRA = "video_theme";
  private static final String PARAMS_EXTRA = "video_params";

  /** The theme, also read as codeSource. */
  public int theme;
  public int codeSource;
  /** The launch params, also read as launchParams. */
  public ActivityParams params;
  public ActivityParams launchParams;

  public static Intent createBaseIntent(Context context, int theme, ActivityParams params) {
    return new Intent().putExtra(THEME_EXTRA, theme).putExtra(PARAMS_EXTRA, params.toByteArray());
  }

  public static Intent createIntent(Context context, int theme, ActivityParams params) {
    return createBaseIntent(context, theme, params);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    theme = codeSource = getIntent().getIntExtra(THEME_EXTRA, 0);
    if (theme != 0) {
      setTheme(theme);
    }
    byte[] bytes = getIntent().getByteArrayExtra(PARAMS_EXTRA);
    params = launchParams = bytes == null ? ActivityParams.DEFAULT_INSTANCE : ProtoParsers.parse(bytes, ActivityParams.DEFAULT_INSTANCE);
    super.onCreate(savedInstanceState);
  }

  /** The layout's toolbar, when it has one, is the screen's action bar. */
  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(layoutResId);
    View toolbar = findViewById(R.id.toolbar);
    if (toolbar instanceof Toolbar) {
      setSupportActionBar((Toolbar) toolbar);
    }
  }

  public final void setHomeAsUp(boolean enabled) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }
  }

  public final void setUpButtonEnabled(boolean enabled) {
    setHomeAsUp(enabled);
  }

  public final FragmentManager fragments() {
    return getSupportFragmentManager();
  }
}

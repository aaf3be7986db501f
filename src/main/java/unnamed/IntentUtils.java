/*
 * Builds intents and opens URLs. Every intent built here except the market one goes through
 * withDefaultFlags, and sparse-array extras go through BundleSparseArrays. When no activity can
 * handle a launch, the ActivityNotFoundException is logged; openUrl then returns false and the
 * custom tab path shows a toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;
import com.google.googlex.apollo.android.R;

public final class IntentUtils {
  private static final String TAG = IntentUtils.class.getSimpleName();

  private IntentUtils() {}

  public static Intent newIntent(Context context, Class klass) {
    return withDefaultFlags(new Intent(context, klass));
  }

  public static Intent newIntentForClassName(Context context, String className) {
    return withDefaultFlags(new Intent().setClassName(context, className));
  }

  /** newIntent and newIntentForClassName as the consent screen names them. */
  public static Intent forClass(Context context, Class klass) {
    return newIntent(context, klass);
  }

  public static Intent forClassName(Context context, String className) {
    return newIntentForClassName(context, className);
  }

  /** Opens the URL in the app that shows it; false when none can. */
  public static boolean openUrl(Context context, String url) {
    try {
      context.startActivity(withDefaultFlags(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
      return true;
    } catch (ActivityNotFoundException e) {
      Log.e(TAG, "Failed to open URL", e);
      return false;
    }
  }

  public static SparseArray getSparseArrayExtra(Intent intent, String key) {
    return BundleSparseArrays.getSparseArray(intent.getExtras(), key);
  }

  public static boolean hasExtra(Intent intent, String key) {
    // Looks up the key made by BundleSparseArrays.keysKey, not the raw key. An intent with no
    // extras returns false.
    return intent.getExtras() != null
        && intent.getExtras().containsKey(BundleSparseArrays.keysKey(key));
  }

  public static void openCustomTab(Context context, String url) {
    launchCustomTab(context, url, 2131100126);
  }

  static void launchCustomTab(Context context, String url, int colorId) {
    adk builder = new adk();
    // The alpha byte of this color is overwritten below: 0x80336699 | 0xff000000 gives 0xff336699.
    int color = ih.c(context, colorId);
    // Toolbar color, forced to be fully opaque.
    builder.b.a = color | 0xff000000;
    // Resolves the activity that would show the URL. When none resolves, info is null and the
    // animations are still set.
    ActivityInfo info =
        builder.a().a.setData(Uri.parse(url)).resolveActivityInfo(context.getPackageManager(), 0);
    // Custom animations are only set when the URL does not resolve to Docs or the "android" package.
    if (info == null
        || !info.packageName.equals("com.google.android.apps.docs")
            && !info.packageName.equals("android")) {
      builder.c = ds.a(context, R.anim.slide_in_right, R.anim.slide_out_left).a();
      Bundle exitAnimation = ds.a(context, R.anim.slide_in_left, R.anim.slide_out_right).a();
      // The exit animation goes into the launch intent as a Bundle extra under the custom tabs
      // exit-animation key.
      builder.a.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimation);
    }
    adl launcher = builder.a();
    // addFlags changes the built intent in place, so the returned reference is not needed.
    withDefaultFlags(launcher.a);
    try {
      launcher.a(context, Uri.parse(url));
    } catch (ActivityNotFoundException e) {
      Log.e(TAG, "Failed to open URL", e);
      Toast.makeText(context, context.getString(2131886358), Toast.LENGTH_LONG)
          .show();
    }
  }

  public static Intent createMarketIntent(Context context) {
    return new Intent(Intent.ACTION_VIEW)
        .setData(Uri.parse(String.format("market://details?id=%s", context.getPackageName())));
  }

  public static void putSparseArrayExtra(
      Intent intent, String key, SparseArray sparseArray) {
    Bundle bundle = new Bundle();
    BundleSparseArrays.putSparseArray(bundle, key, sparseArray);
    intent.putExtras(bundle);
  }

  private static Intent withDefaultFlags(Intent intent) {
    // If the target activity is already running in the task, it receives the intent itself and the
    // activities above it are finished.
    return intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }
}

/*
 * Wraps the app-private "global_prefs" SharedPreferences file with typed reads that fall back to
 * defaults, and writes limited to the job set and to clearing. The tag methods share the job set
 * key, and getEntryMode shares the user type key, so they share state with those methods. Every
 * write uses apply, so the in-memory values change at once and the disk write happens later.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArraySet;

import java.util.Set;

public final class GlobalPrefs {
  public final SharedPreferences prefs;

  public GlobalPrefs(Application app) {
    prefs = app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE);
  }

  public final void clearKeepingPhotoMode() {
    boolean photoMode = prefs.getBoolean("photo_mode", false);
    // photo_mode is read before clearing and put back through the same editor. SharedPreferences
    // applies clear before the puts, so only that flag survives.
    prefs.edit().clear().putBoolean("photo_mode", photoMode).apply();
  }

  public final void clearIfNoJobs() {
    if (!hasJobs()) {
      clearKeepingPhotoMode();
    }
  }

  public final void addJob(String jobName) {
    Set<String> jobs = getJobSet();
    if (!jobs.contains(jobName)) {
      // Builds a fresh set because the instance returned by getStringSet must not be modified. A
      // name that is already present causes no write at all.
      Set<String> newSet = new ArraySet<>(jobs.size() + 1);
      newSet.addAll(jobs);
      newSet.add(jobName);
      prefs.edit().putStringSet("job_set_key", newSet).apply();
    }
  }

  public final void removeJob(String jobName) {
    Set<String> jobs = getJobSet();
    Set<String> newSet = new ArraySet<>(jobs.size());
    newSet.addAll(jobs);
    newSet.remove(jobName);
    // The copied set is written even when the name was absent.
    prefs.edit().putStringSet("job_set_key", newSet).apply();
  }

  public final boolean hasJob(String jobName) {
    return getJobSet().contains(jobName);
  }

  public final boolean hasTag(String tag) { return hasJob(tag); }

  public final void addTag(String tag) { addJob(tag); }

  public final int getEntryMode() { return getUserType(); }

  public final void clearJobs() { prefs.edit().remove("job_set_key").apply(); }

  public final String getCurrentAccountName() {
    return prefs.getString("current_account_name", null);
  }

  public final Set<String> getJobSet() {
    return prefs.getStringSet("job_set_key", new ArraySet<>());
  }

  public final int getUserType() {
    return prefs.getInt("user_type_key", 1);
  }

  public final boolean hasJobs() {
    return !getJobSet().isEmpty();
  }

  public final boolean isDogfoodUser() {
    return prefs.getBoolean("is_dogfood_user", false);
  }

  public final boolean isPhotoMode() {
    return prefs.getBoolean("photo_mode", false);
  }

  public final String getDeviceId() {
    return prefs.getString("device_id", null);
  }
}

// Stand-in for the notifications library's key-value storage, on SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ChimeStorage {
  private final SharedPreferences preferences;

  public ChimeStorage(Context context) {
    preferences = context.getSharedPreferences("chime_storage", Context.MODE_PRIVATE);
  }

  public String getString(String key) {
    return preferences.getString(key, null);
  }

  public void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public long getLong(String key) {
    // A key never written reads as 0 here; strings read as null.
    return preferences.getLong(key, 0L);
  }

  public void putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }
}

package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Room's database helpers (DBUtil). */
public final class ck {
  private ck() {
  }

  /** dropFtsSyncTriggers: drops the triggers that keep full-text tables in step, before a migration. */
  public static void a(ax db) {
    List<String> triggers = new ArrayList<>();
    Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
        new String[] {"trigger", "room_fts_content_sync_%"});
    try {
      while (cursor.moveToNext()) {
        triggers.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    for (String trigger : triggers) {
      db.c("DROP TRIGGER IF EXISTS `" + trigger + "`");
    }
  }
}

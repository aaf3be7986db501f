package unnamed;

import android.database.Cursor;

import java.util.Arrays;

/** Stand-in for Room's cursor helpers (CursorUtil). */
public final class cj {
  private cj() {
  }

  /** getColumnIndexOrThrow, also accepting the name in backquotes. */
  public static int a(Cursor cursor, String name) {
    int index = cursor.getColumnIndex(name);
    if (index < 0) {
      index = cursor.getColumnIndex("`" + name + "`");
    }
    if (index < 0) {
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
          + Arrays.toString(cursor.getColumnNames()));
    }
    return index;
  }
}

package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

import java.util.List;

/** Stand-in for Play services' DataHolder: named columns of rows held in a cursor window. */
public final class DataHolder implements java.io.Closeable {
  /** Column index by column name. */
  public final Bundle c = new Bundle();
  /** The windows holding the rows (one here). */
  public final CursorWindow[] d;
  private final String[] columns;
  private final int rowCount;
  private boolean closed;

  /** Rows of values in column order: String, Long/Integer, Double, byte[] or null. */
  public DataHolder(String[] columns, List<Object[]> rows) {
    this.columns = columns;
    for (int i = 0; i < columns.length; i++) {
      c.putInt(columns[i], i);
    }
    CursorWindow window = new CursorWindow("DataHolder");
    window.setNumColumns(columns.length);
    for (int r = 0; r < rows.size(); r++) {
      // The result of allocRow is not checked, so every row goes into this one window; the library
      // opens a new window when one fills.
      window.allocRow();
      Object[] row = rows.get(r);
      for (int i = 0; i < columns.length; i++) {
        Object v = i < row.length ? row[i] : null;
        if (v == null) {
          window.putNull(r, i);
        } else if (v instanceof String) {
          window.putString((String) v, r, i);
        } else if (v instanceof Boolean) {
          window.putLong((Boolean) v ? 1 : 0, r, i);
        } else if (v instanceof Number && !(v instanceof Double || v instanceof Float)) {
          window.putLong(((Number) v).longValue(), r, i);
        } else if (v instanceof Number) {
          window.putDouble(((Number) v).doubleValue(), r, i);
        } else {
          window.putBlob((byte[]) v, r, i);
        }
      }
    }
    this.d = new CursorWindow[] {window};
    this.rowCount = rows.size();
  }

  /** Checks that the column exists and the row is in range. */
  public void a(String column, int row) {
    if (!c.containsKey(column)) {
      throw new IllegalArgumentException("No such column: " + column);
    }
    if (isClosed()) {
      throw new IllegalArgumentException("Buffer is closed.");
    }
    if (row < 0 || row >= rowCount) {
      // This is a private IndexOutOfBoundsException subclass with its own message, not the
      // framework's android.database.CursorIndexOutOfBoundsException that the library throws.
      throw new CursorIndexOutOfBoundsException(row, rowCount);
    }
  }

  public String getString(String column, int row, int windowIndex) {
    a(column, row);
    return d[windowIndex].getString(row, c.getInt(column));
  }

  public int getInteger(String column, int row, int windowIndex) {
    a(column, row);
    return d[windowIndex].getInt(row, c.getInt(column));
  }

  public boolean hasNull(String column, int row, int windowIndex) {
    a(column, row);
    return d[windowIndex].isNull(row, c.getInt(column));
  }

  public int getCount() {
    return rowCount;
  }

  public String[] getColumns() {
    return columns.clone();
  }

  public synchronized boolean isClosed() {
    return closed;
  }

  @Override
  public synchronized void close() {
    if (!closed) {
      closed = true;
      for (CursorWindow window : d) {
        window.close();
      }
    }
  }

  private static final class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
    CursorIndexOutOfBoundsException(int row, int count) {
      super("Row " + row + " out of bounds [0, " + count + ")");
    }
  }
}

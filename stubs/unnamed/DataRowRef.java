package unnamed;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' DataBufferRef: one row of a DataHolder. */
public class DataRowRef {
  public final DataHolder dataHolder;
  public final int row;
  public final int windowIndex;

  public DataRowRef(DataHolder dataHolder, int row) {
    this.dataHolder = dataHolder;
    this.row = row;
    // Always 0; DataBufferRef gets the row's window from the holder.
    this.windowIndex = 0;
  }

  public final String getString(String column) {
    return dataHolder.getString(column, row, windowIndex);
  }

  public final int getInteger(String column) {
    return dataHolder.getInteger(column, row, windowIndex);
  }

  public final boolean hasNull(String column) {
    return dataHolder.hasNull(column, row, windowIndex);
  }
}

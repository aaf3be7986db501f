/*
 * Every field, the fixed-size ones too, gets the long header with a separate size int, where
 * SafeParcelWriter gives ints, longs and booleans the short header with the size in its high half;
 * ParcelReader.readSize reads both forms. Null values are always left out, since these writers
 * take no flag that asks for an empty field instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services' SafeParcelWriter: writes an object as tagged fields that
 * ParcelReader reads back. Null values are left out, so they read back as defaults.
 */
public final class ParcelWriter {
  private ParcelWriter() {
  }

  private static int begin(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finish(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static int beginObject(Parcel parcel) {
    return begin(parcel, ParcelReader.OBJECT_ID);
  }

  public static void finishObject(Parcel parcel, int start) {
    finish(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    int start = begin(parcel, id);
    parcel.writeInt(value);
    finish(parcel, start);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    int start = begin(parcel, id);
    parcel.writeLong(value);
    finish(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeInt(parcel, id, value ? 1 : 0);
  }

  public static void writeString(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeString(value);
      finish(parcel, start);
    }
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeBundle(value);
      finish(parcel, start);
    }
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    if (value != null) {
      int start = begin(parcel, id);
      value.writeToParcel(parcel, flags);
      finish(parcel, start);
    }
  }

  public static void writeTypedList(Parcel parcel, int id, List value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeTypedList((List<Parcelable>) value);
      finish(parcel, start);
    }
  }

  public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeTypedArray(value, flags);
      finish(parcel, start);
    }
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeStringArray(value);
      finish(parcel, start);
    }
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeStringList(value);
      finish(parcel, start);
    }
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value) {
    if (value != null) {
      int start = begin(parcel, id);
      parcel.writeByteArray(value);
      finish(parcel, start);
    }
  }

  /** Writes a field by the value's own type; a list is of strings or of parcelables. */
  public static void writeValue(Parcel parcel, int id, Object value, int flags) {
    if (value instanceof Integer) {
      writeInt(parcel, id, (Integer) value);
    } else if (value instanceof Long) {
      writeLong(parcel, id, (Long) value);
    } else if (value instanceof Boolean) {
      writeBoolean(parcel, id, (Boolean) value);
    } else if (value instanceof String) {
      writeString(parcel, id, (String) value);
    } else if (value instanceof Bundle) {
      writeBundle(parcel, id, (Bundle) value);
    } else if (value instanceof Parcelable) {
      writeParcelable(parcel, id, (Parcelable) value, flags);
    } else if (value instanceof String[]) {
      writeStringArray(parcel, id, (String[]) value);
    } else if (value instanceof byte[]) {
      writeByteArray(parcel, id, (byte[]) value);
    } else if (value instanceof Parcelable[]) {
      writeTypedArray(parcel, id, (Parcelable[]) value, flags);
    } else if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof String) {
      writeStringList(parcel, id, (List<String>) value);
    } else if (value instanceof List) {
      writeTypedList(parcel, id, (List) value);
    }
  }
}

/*
 * readObjectEnd reads the object header and gives the end offset that checkEnd later compares
 * with, and each field header from readHeader picks a reader by getFieldId. Failures throw
 * IllegalStateException here, where SafeParcelReader throws its own ParseException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for Play services' SafeParcelReader: reads objects written by ParcelWriter as tagged
 * fields, each a header (id in the low half, size in the high half, or 0xFFFF and a size int).
 */
public final class ParcelReader {
  public static final int OBJECT_ID = 20293;

  private ParcelReader() {
  }

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
  }

  /** Reads the object header and returns where the object's fields end. */
  public static int readObjectEnd(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_ID) {
      throw new IllegalStateException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static void checkEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new IllegalStateException("Overread allowed size end=" + end);
    }
  }

  public static void skipField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * The size is read but never checked here, while SafeParcelReader throws when an int or boolean
   * field is not 4 bytes or a long field is not 8.
   */
  public static int readInt(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readLong();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readInt() != 0;
  }

  public static String readString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String value = parcel.readString();
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static Bundle readBundle(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<T> value = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T[] value = parcel.createTypedArray(creator);
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static String[] readStringArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] value = parcel.createStringArray();
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static ArrayList<String> readStringList(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<String> value = parcel.createStringArrayList();
    parcel.setDataPosition(pos + size);
    return value;
  }

  public static byte[] readByteArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] value = parcel.createByteArray();
    parcel.setDataPosition(pos + size);
    return value;
  }
}

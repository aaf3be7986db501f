/*
 * Writes and reads protos on a Parcel as byte arrays, so each reader must run in the same order as
 * its writer. A nullable proto is a flag byte, either 1 followed by its bytes or 0 alone. A
 * collection is an int count followed by one byte array per element.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProtoParcelUtils {
  static {
    String.valueOf(ProtoParcelUtils.class.getSimpleName());
  }

  private ProtoParcelUtils() {}

  public static gxl readNullableProto(Parcel parcel, gxl defaultProto) {
    // Any flag other than 1 reads as null, and no bytes after the flag are consumed.
    if (parcel.readByte() != 1) {
      return null;
    }
    return ProtoDeserializer.parseProto(parcel.createByteArray(), defaultProto);
  }

  public static List readProtoList(Parcel parcel, gxl defaultProto) {
    int size = parcel.readInt();
    List result = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      result.add(ProtoDeserializer.parseProto(parcel.createByteArray(), defaultProto));
    }
    return result;
  }

  public static void writeNullableProto(Parcel parcel, gxl proto) {
    if (proto != null) {
      parcel.writeByte((byte) 1);
      parcel.writeByteArray(proto.p());
    } else {
      parcel.writeByte((byte) 0);
    }
  }

  public static void writeProtoCollection(Parcel parcel, Collection protos) {
    parcel.writeInt(protos.size());
    for (gxl proto : (Collection<gxl>) protos) {
      parcel.writeByteArray(proto.p());
    }
  }
}

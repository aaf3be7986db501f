// Part of the protobuf-lite stand-in: the message classes here carry no schema, so a message's bytes are the
// fields its class declares, each written under its name with a tag for its kind of value. Fields still at their
// default value are left out, so a default message is no bytes at all. Nested messages name their class.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class MessageCodec {
  private static final int NULL = 0;
  private static final int BOOLEAN = 1;
  private static final int BYTE = 2;
  private static final int SHORT = 3;
  private static final int CHAR = 4;
  private static final int INT = 5;
  private static final int LONG = 6;
  private static final int FLOAT = 7;
  private static final int DOUBLE = 8;
  private static final int STRING = 9;
  private static final int MESSAGE = 10;
  private static final int LIST = 11;
  private static final int ENUM = 12;
  private static final int BYTES = 13;

  private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

  private MessageCodec() {
  }

  /** The instance fields a message class declares (its own and those of message classes it extends). */
  static List<Field> fields(Class<?> type) {
    List<Field> fields = FIELDS.get(type);
    if (fields == null) {
      fields = new ArrayList<>();
      for (Class<?> c = type; c != gwa.class && c != GeneratedMessageBase.class
          && c != GeneratedMessageLite.class && c != Object.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          int modifiers = field.getModifiers();
          if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.isSynthetic()
              && !field.getName().startsWith("memoized")) {
            field.setAccessible(true);
            fields.add(field);
          }
        }
      }
      FIELDS.put(type, fields);
    }
    return fields;
  }

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static byte[] write(GeneratedMessageLite message) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      // The bytes follow this codec's own layout, not the protobuf wire format, so only parse
      // below reads them back.
      writeMessage(new DataOutputStream(bytes), message);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeMessage(DataOutputStream out, GeneratedMessageLite message) throws IOException {
    GeneratedMessageLite defaults = GeneratedMessageLite.getDefaultInstance(message.getClass());
    for (Field field : fields(message.getClass())) {
      Object value = get(field, message);
      if (defaults == null || !Objects.deepEquals(value, get(field, defaults))) {
        out.writeUTF(field.getName());
        writeValue(out, value);
      }
    }
    out.flush();
  }

  private static void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value == null) {
      out.writeByte(NULL);
    } else if (value instanceof Boolean) {
      out.writeByte(BOOLEAN);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Byte) {
      out.writeByte(BYTE);
      out.writeByte((Byte) value);
    } else if (value instanceof Short) {
      out.writeByte(SHORT);
      out.writeShort((Short) value);
    } else if (value instanceof Character) {
      out.writeByte(CHAR);
      out.writeChar((Character) value);
    } else if (value instanceof Integer) {
      out.writeByte(INT);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(LONG);
      out.writeLong((Long) value);
    } else if (value instanceof Float) {
      out.writeByte(FLOAT);
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte(DOUBLE);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      out.writeByte(STRING);
      writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof GeneratedMessageLite) {
      out.writeByte(MESSAGE);
      out.writeUTF(value.getClass().getName());
      writeBytes(out, write((GeneratedMessageLite) value));
    } else if (value instanceof List) {
      out.writeByte(LIST);
      List<?> list = (List<?>) value;
      out.writeInt(list.size());
      for (Object item : list) {
        writeValue(out, item);
      }
    } else if (value instanceof Enum) {
      out.writeByte(ENUM);
      // Protobuf writes an enum as its number; here it goes by class and constant name, so a name
      // the reading enum lacks makes parse fail instead of being kept as the library keeps it.
      out.writeUTF(((Enum<?>) value).getDeclaringClass().getName());
      out.writeUTF(((Enum<?>) value).name());
    } else if (value instanceof byte[]) {
      out.writeByte(BYTES);
      writeBytes(out, (byte[]) value);
    } else {
      // Protobuf-lite also writes map fields; a Map value ends here in IllegalArgumentException.
      throw new IllegalArgumentException("Cannot write " + value.getClass().getName());
    }
  }

  private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
    out.writeInt(bytes.length);
    out.write(bytes);
  }

  /** Reads a message of the default instance's class; the result is built (immutable). */
  static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] data) throws gwn {
    if (data == null) {
      throw new gwn("No bytes to parse");
    }
    T message = (T) defaultInstance.newMutableInstance();
    Map<String, Field> byName = new java.util.HashMap<>();
    for (Field field : fields(message.getClass())) {
      byName.put(field.getName(), field);
    }
    DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
    try {
      while (in.available() > 0) {
        String name = in.readUTF();
        Object value = readValue(in);
        Field field = byName.get(name);
        // Protobuf-lite keeps fields it does not know as unknown fields and writes them back; here
        // a name that no field of the class has is read and then dropped.
        if (field != null) {
          set(field, message, value);
        }
      }
    } catch (IOException | RuntimeException | ReflectiveOperationException e) {
      throw new gwn("Bytes are not a " + defaultInstance.getClass().getSimpleName(), e);
    }
    message.makeImmutable();
    return message;
  }

  private static Object readValue(DataInputStream in) throws IOException, ReflectiveOperationException {
    int tag = in.readByte();
    switch (tag) {
      case NULL:
        return null;
      case BOOLEAN:
        return in.readBoolean();
      case BYTE:
        return in.readByte();
      case SHORT:
        return in.readShort();
      case CHAR:
        return in.readChar();
      case INT:
        return in.readInt();
      case LONG:
        return in.readLong();
      case FLOAT:
        return in.readFloat();
      case DOUBLE:
        return in.readDouble();
      case STRING:
        return new String(readBytes(in), StandardCharsets.UTF_8);
      case MESSAGE: {
        Class<?> type = Class.forName(in.readUTF(), true, MessageCodec.class.getClassLoader());
        GeneratedMessageLite defaults = GeneratedMessageLite.getDefaultInstance(type);
        if (defaults == null) {
          throw new IOException("Not a message class: " + type.getName());
        }
        return parse(defaults, readBytes(in));
      }
      case LIST: {
        int size = in.readInt();
        List<Object> items = new ArrayList<>(Math.min(size, 1024));
        for (int i = 0; i < size; i++) {
          items.add(readValue(in));
        }
        return new ProtobufArrayList<>(items);
      }
      case ENUM: {
        Class type = Class.forName(in.readUTF(), true, MessageCodec.class.getClassLoader());
        return Enum.valueOf(type, in.readUTF());
      }
      case BYTES:
        return readBytes(in);
      default:
        throw new IOException("Unknown value tag " + tag);
    }
  }

  private static byte[] readBytes(DataInputStream in) throws IOException {
    int length = in.readInt();
    if (length < 0 || length > in.available()) {
      throw new EOFException();
    }
    byte[] bytes = new byte[length];
    in.readFully(bytes);
    return bytes;
  }

  /** Makes into hold exactly the field values of from. */
  static void copyFields(GeneratedMessageLite into, GeneratedMessageLite from) {
    for (Field field : fields(into.getClass())) {
      set(field, into, get(field, from));
    }
  }

  /**
   * The library's merge: fields of from that are not at their default replace those of into, nested messages
   * of one class merge, and repeated fields are appended.
   */
  static void mergeFields(GeneratedMessageLite into, GeneratedMessageLite from) {
    GeneratedMessageLite defaults = GeneratedMessageLite.getDefaultInstance(from.getClass());
    for (Field field : fields(from.getClass())) {
      Object value = get(field, from);
      if (defaults != null && Objects.deepEquals(value, get(field, defaults))) {
        continue;
      }
      Object current = get(field, into);
      if (value instanceof GeneratedMessageLite && current instanceof GeneratedMessageLite
          && current != value && current.getClass() == value.getClass()) {
        GeneratedMessageLite merged = ((GeneratedMessageLite) current).newMutableInstance();
        copyFields(merged, (GeneratedMessageLite) current);
        mergeFields(merged, (GeneratedMessageLite) value);
        merged.makeImmutable();
        value = merged;
      } else if (value instanceof List && current instanceof List) {
        List<Object> joined = new ProtobufArrayList<>((List<?>) current);
        joined.addAll((List<?>) value);
        value = joined;
      }
      set(field, into, value);
    }
  }

  static void freezeLists(GeneratedMessageLite message) {
    for (Field field : fields(message.getClass())) {
      Object value = get(field, message);
      if (value instanceof ProtobufList) {
        ((ProtobufList<?>) value).makeImmutable();
      }
    }
  }

  static boolean sameFields(GeneratedMessageLite one, GeneratedMessageLite other) {
    for (Field field : fields(one.getClass())) {
      if (!Objects.deepEquals(get(field, one), get(field, other))) {
        return false;
      }
    }
    return true;
  }

  static int hashFields(GeneratedMessageLite message) {
    int hash = message.getClass().hashCode();
    for (Field field : fields(message.getClass())) {
      hash = 31 * hash + Objects.hashCode(get(field, message));
    }
    return hash;
  }

  static String describe(GeneratedMessageLite message) {
    GeneratedMessageLite defaults = GeneratedMessageLite.getDefaultInstance(message.getClass());
    StringBuilder text = new StringBuilder(message.getClass().getSimpleName()).append('{');
    String separator = "";
    for (Field field : fields(message.getClass())) {
      Object value = get(field, message);
      // The library prints its own text layout and leaves out default fields even on the default
      // instance; here the default instance lists every field.
      if (defaults == null || defaults == message || !Objects.deepEquals(value, get(field, defaults))) {
        text.append(separator).append(field.getName()).append('=').append(value);
        separator = ", ";
      }
    }
    return text.append('}').toString();
  }
}

// Stand-in for protobuf-lite's generated message, as used where the concrete message type is not named.
package unnamed;

public interface ProtoMessage extends gxl {
  /** Runs one of the message's dynamic operations (5 makes a builder). */
  Object dynamicMethod(int method);

  Object dynamicMethod(int method, Void arg);

  Object invokeDynamicMethod(int method, Object arg);
}

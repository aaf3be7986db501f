// Stand-in for protobuf-lite's Internal.EnumVerifier: tells whether a number is a known enum value.
package unnamed;

public interface EnumVerifier {
  boolean isValid(int number);
}

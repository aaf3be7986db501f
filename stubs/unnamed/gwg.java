// Stand-in for protobuf-lite's Internal.EnumVerifier under its short name.
package unnamed;

public interface gwg extends EnumVerifier {
  /** isValid */
  boolean a(int number);

  @Override
  default boolean isValid(int number) {
    return a(number);
  }
}

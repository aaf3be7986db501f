// Stand-in for protobuf-lite's Internal.EnumLite under its short name.
package unnamed;

public interface gwf extends EnumLite {
  /** getNumber */
  int a();

  @Override
  default int getNumber() {
    return a();
  }
}

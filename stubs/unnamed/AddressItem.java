// Stand-in for the address-input library's list entry: a region's key and display name.
package unnamed;

public class AddressItem {
  public final String code;
  private final String name;

  public AddressItem(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}

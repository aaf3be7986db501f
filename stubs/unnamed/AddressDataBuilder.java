// Stand-in for the address-input library's AddressData builder.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class AddressDataBuilder {
  public final List<String> addressLines = new ArrayList<>();
  String regionCode;
  private final Map<AddressLevel, String> values = new EnumMap<>(AddressLevel.class);

  /** Sets a field; the country sets the region code, an address line sets that line. */
  public AddressDataBuilder setLevel(AddressLevel level, String value) {
    if (level == AddressLevel.COUNTRY) {
      return setRegionCode(value);
    }
    if (level == AddressLevel.ADDRESS_LINE_1 || level == AddressLevel.ADDRESS_LINE_2) {
      int index = level == AddressLevel.ADDRESS_LINE_1 ? 0 : 1;
      while (addressLines.size() <= index) {
        addressLines.add("");
      }
      addressLines.set(index, value == null ? "" : value);
      return this;
    }
    if (level == AddressLevel.STREET_ADDRESS) {
      addressLines.clear();
      if (value != null && !value.isEmpty()) {
        addressLines.addAll(java.util.Arrays.asList(value.split("\n")));
      }
      return this;
    }
    values.put(level, value);
    return this;
  }

  public AddressDataBuilder setRegionCode(String regionCode) {
    this.regionCode = regionCode;
    return this;
  }

  String get(AddressLevel level) {
    return values.get(level);
  }

  public AddressData build() {
    // Empty lines are not kept.
    addressLines.removeIf(line -> line == null || line.trim().isEmpty());
    return new AddressData(this);
  }
}

// Stand-in for the address-input library's per-country rules: the fields a country's addresses
// use and need, the postal code format, and the admin areas (for the US, the states with the
// first digit of their ZIP codes).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class AddressRules {
  private static final String US_STATES =
      "AL3Alabama,AK9Alaska,AZ8Arizona,AR7Arkansas,CA9California,CO8Colorado,CT0Connecticut,"
      + "DE1Delaware,DC2District of Columbia,FL3Florida,GA3Georgia,HI9Hawaii,ID8Idaho,IL6Illinois,"
      + "IN4Indiana,IA5Iowa,KS6Kansas,KY4Kentucky,LA7Louisiana,ME0Maine,MD2Maryland,"
      + "MA0Massachusetts,MI4Michigan,MN5Minnesota,MS3Mississippi,MO6Missouri,MT5Montana,"
      + "NE6Nebraska,NV8Nevada,NH0New Hampshire,NJ0New Jersey,NM8New Mexico,NY1New York,"
      + "NC2North Carolina,ND5North Dakota,OH4Ohio,OK7Oklahoma,OR9Oregon,PA1Pennsylvania,"
      + "PR0Puerto Rico,RI0Rhode Island,SC2South Carolina,SD5South Dakota,TN3Tennessee,TX7Texas,"
      + "UT8Utah,VT0Vermont,VA2Virginia,WA9Washington,WV2West Virginia,WI5Wisconsin,WY8Wyoming";

  public final String country;
  public final Set<AddressLevel> usedFields;
  public final Set<AddressLevel> requiredFields;
  /** Null when any postal code is accepted. */
  public final Pattern postalCodePattern;
  public final List<AddressItem> adminAreas;
  /** First postal code digit by admin area code, parallel to adminAreas; empty when not known. */
  private final List<Character> postalZones;

  private AddressRules(String country, Set<AddressLevel> used, Set<AddressLevel> required,
      String postalCodePattern, List<AddressItem> adminAreas, List<Character> postalZones) {
    this.country = country;
    this.usedFields = Collections.unmodifiableSet(used);
    this.requiredFields = Collections.unmodifiableSet(required);
    this.postalCodePattern = postalCodePattern == null ? null : Pattern.compile(postalCodePattern);
    this.adminAreas = Collections.unmodifiableList(adminAreas);
    this.postalZones = postalZones;
  }

  public static AddressRules forCountry(String country) {
    Set<AddressLevel> used = EnumSet.of(AddressLevel.COUNTRY, AddressLevel.RECIPIENT,
        AddressLevel.ORGANIZATION, AddressLevel.STREET_ADDRESS, AddressLevel.ADDRESS_LINE_1,
        AddressLevel.ADDRESS_LINE_2, AddressLevel.LOCALITY, AddressLevel.POSTAL_CODE);
    if (!"US".equals(country)) {
      return new AddressRules(country, used, EnumSet.of(AddressLevel.STREET_ADDRESS, AddressLevel.LOCALITY),
          null, new ArrayList<>(), new ArrayList<>());
    }
    used.add(AddressLevel.ADMIN_AREA);
    List<AddressItem> states = new ArrayList<>();
    List<Character> zones = new ArrayList<>();
    for (String state : US_STATES.split(",")) {
      states.add(new AddressItem(state.substring(0, 2), state.substring(3)));
      zones.add(state.charAt(2));
    }
    return new AddressRules(country, used, EnumSet.of(AddressLevel.STREET_ADDRESS,
        AddressLevel.LOCALITY, AddressLevel.ADMIN_AREA, AddressLevel.POSTAL_CODE),
        "\\d{5}(?:[ -]\\d{4})?", states, zones);
  }

  /** The index of the admin area given by code or name, or -1. */
  public int findAdminArea(String value) {
    for (int i = 0; i < adminAreas.size(); i++) {
      AddressItem item = adminAreas.get(i);
      if (item.code.equalsIgnoreCase(value.trim()) || item.getName().equalsIgnoreCase(value.trim())) {
        return i;
      }
    }
    return -1;
  }

  /** Whether the postal code may belong to the admin area at {@code index}. */
  public boolean postalCodeFits(int index, String postalCode) {
    return postalZones.isEmpty() || postalCode.charAt(0) == postalZones.get(index);
  }
}

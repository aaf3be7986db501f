// Stand-in for the address-input library's address value.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AddressData {
  public final String postalCountry;
  public final List<String> addressLines;
  public final String administrativeArea;
  public final String locality;
  public final String dependentLocality;
  public final String postalCode;
  public final String sortingCode;
  public final String organization;
  public final String recipient;

  AddressData(AddressDataBuilder builder) {
    postalCountry = builder.regionCode;
    addressLines = Collections.unmodifiableList(new java.util.ArrayList<>(builder.addressLines));
    administrativeArea = builder.get(AddressLevel.ADMIN_AREA);
    locality = builder.get(AddressLevel.LOCALITY);
    dependentLocality = builder.get(AddressLevel.DEPENDENT_LOCALITY);
    postalCode = builder.get(AddressLevel.POSTAL_CODE);
    sortingCode = builder.get(AddressLevel.SORTING_CODE);
    organization = builder.get(AddressLevel.ORGANIZATION);
    recipient = builder.get(AddressLevel.RECIPIENT);
  }

  public static AddressDataBuilder builder() {
    return new AddressDataBuilder();
  }

  /** The value of one field; the street address is the lines joined by newlines. */
  public String getFieldValue(AddressLevel level) {
    switch (level) {
      case COUNTRY:
        return postalCountry;
      case ADMIN_AREA:
        return administrativeArea;
      case LOCALITY:
        return locality;
      case DEPENDENT_LOCALITY:
        return dependentLocality;
      case POSTAL_CODE:
        return postalCode;
      case SORTING_CODE:
        return sortingCode;
      case ORGANIZATION:
        return organization;
      case RECIPIENT:
        return recipient;
      case ADDRESS_LINE_1:
        return addressLines.isEmpty() ? null : addressLines.get(0);
      case ADDRESS_LINE_2:
        return addressLines.size() < 2 ? null : addressLines.get(1);
      default:
        return addressLines.isEmpty() ? null : String.join("\n", addressLines);
    }
  }
}

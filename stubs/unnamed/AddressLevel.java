// Stand-in for the address-input library's address fields, in its order: each selectable level
// (admin area, locality, dependent locality) follows the level it lies in.
package unnamed;

public enum AddressLevel {
  COUNTRY,
  RECIPIENT,
  ORGANIZATION,
  STREET_ADDRESS,
  ADMIN_AREA,
  LOCALITY,
  DEPENDENT_LOCALITY,
  ADDRESS_LINE_1,
  ADDRESS_LINE_2,
  POSTAL_CODE,
  SORTING_CODE
}

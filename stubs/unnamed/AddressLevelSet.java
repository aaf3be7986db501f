// Stand-in for the address-input library's set of address fields, in field order.
package unnamed;

import java.util.TreeSet;

public class AddressLevelSet extends TreeSet<AddressLevel> {
}

// Stand-in for the address-input library's collection of validation problems, one per field.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public class AddressErrors {
  /** Problem by field (AddressLevel to AddressProblem). */
  public final Map problems = new EnumMap<AddressLevel, AddressProblem>(AddressLevel.class);

  @SuppressWarnings("unchecked")
  public void add(AddressLevel level, AddressProblem problem) {
    problems.put(level, problem);
  }

  public boolean isValid() {
    return problems.isEmpty();
  }
}

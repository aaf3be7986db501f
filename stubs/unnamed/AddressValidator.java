// Stand-in for the address-input library's validator: checks an address against its country's
// rules and records one problem per field.
package unnamed;

public class AddressValidator implements Runnable {
  private final AddressRules rules;
  private final AddressData data;
  private final AddressErrors problems;
  private final LevelListener listener;

  public AddressValidator(AddressRules rules, AddressData data, AddressErrors problems, LevelListener listener) {
    this.rules = rules;
    this.data = data;
    this.problems = problems;
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.onStart();
    for (AddressLevel level : rules.requiredFields) {
      String value = data.getFieldValue(level);
      if (value == null || value.trim().isEmpty()) {
        problems.add(level, AddressProblem.MISSING_REQUIRED_FIELD);
      }
    }
    String postalCode = data.postalCode == null ? "" : data.postalCode.trim();
    boolean postalOk = !postalCode.isEmpty()
        && (rules.postalCodePattern == null || rules.postalCodePattern.matcher(postalCode).matches());
    if (!postalCode.isEmpty() && !postalOk) {
      problems.add(AddressLevel.POSTAL_CODE, AddressProblem.INVALID_FORMAT);
    }
    String adminArea = data.administrativeArea;
    if (adminArea != null && !adminArea.trim().isEmpty() && !rules.adminAreas.isEmpty()) {
      int index = rules.findAdminArea(adminArea);
      if (index < 0) {
        problems.add(AddressLevel.ADMIN_AREA, AddressProblem.UNKNOWN_VALUE);
      } else if (postalOk && !rules.postalCodeFits(index, postalCode)) {
        problems.add(AddressLevel.POSTAL_CODE, AddressProblem.MISMATCHING_VALUE);
      }
    }
    listener.onFinish();
  }
}

// Stand-in for the phone-number library's parsed number: calling code, national significant
// number and extension.
package unnamed;

public class ParsedPhoneNumber {
  public final int countryCode;
  /**
   * A digit string that keeps leading zeros, unlike the library's long with a separate
   * leading-zero flag.
   */
  public final String nationalNumber;
  public final boolean hasExtension;
  public final String extension;

  public ParsedPhoneNumber(int countryCode, String nationalNumber, String extension) {
    this.countryCode = countryCode;
    this.nationalNumber = nationalNumber;
    this.hasExtension = extension != null;
    this.extension = extension == null ? "" : extension;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ParsedPhoneNumber)) {
      return false;
    }
    ParsedPhoneNumber number = (ParsedPhoneNumber) other;
    return countryCode == number.countryCode && nationalNumber.equals(number.nationalNumber)
        && extension.equals(number.extension);
  }

  @Override
  public int hashCode() {
    return (countryCode * 31 + nationalNumber.hashCode()) * 31 + extension.hashCode();
  }

  @Override
  public String toString() {
    return "+" + countryCode + " " + nationalNumber + (hasExtension ? " ext. " + extension : "");
  }
}

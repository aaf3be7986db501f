// Stand-in for the phone-number library's parse failure.
package unnamed;

public class PhoneNumberParseException extends Exception {
  /**
   * Lacks the library's TOO_SHORT_AFTER_IDD type.
   */
  public enum ErrorType {
    INVALID_COUNTRY_CODE,
    NOT_A_NUMBER,
    TOO_SHORT_NSN,
    TOO_LONG
  }

  public final ErrorType errorType;

  public PhoneNumberParseException(ErrorType errorType, String message) {
    super(errorType + ": " + message);
    this.errorType = errorType;
  }
}

// Stand-in for the address-input library's kinds of validation problem.
package unnamed;

public enum AddressProblem {
  UNEXPECTED_FIELD,
  MISSING_REQUIRED_FIELD,
  /** A value that does not fit another field's, such as a postal code outside the state. */
  MISMATCHING_VALUE,
  /** An admin area the country does not have. */
  UNKNOWN_VALUE,
  /** A postal code not in the country's format. */
  INVALID_FORMAT
}

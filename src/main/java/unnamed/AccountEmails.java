package unnamed;

import java.util.Locale;

/** Compares account email addresses: case and surrounding blanks do not count. */
public final class AccountEmails {
  private AccountEmails() {}

  public static boolean matches(String email, String other) {
    return email != null && other != null
        && email.trim().toLowerCase(Locale.ROOT).equals(other.trim().toLowerCase(Locale.ROOT));
  }
}

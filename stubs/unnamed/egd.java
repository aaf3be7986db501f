// Stand-in for the phone-number library's PhoneNumberUtil, under the short name its callers use.
package unnamed;

public final class egd extends PhoneNumberSupport {
  private static egd instance;

  private egd() {
  }

  public static synchronized egd a() {
    if (instance == null) {
      instance = new egd();
    }
    return instance;
  }
}

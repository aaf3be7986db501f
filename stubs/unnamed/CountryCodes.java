// Stand-in for the phone-number library's region list: the regions it has metadata for and their
// calling codes.
package unnamed;

import java.util.Set;

public final class CountryCodes {
  private static final CountryCodes INSTANCE = new CountryCodes();
  private final PhoneNumberSupport util = PhoneNumberSupport.getInstance();
  public final Set<String> supportedRegions = util.getSupportedRegions();

  public static CountryCodes getInstance() {
    return INSTANCE;
  }

  public int getCountryCode(String region) {
    return util.getCountryCodeForRegion(region);
  }
}

// Stand-in for the phone-number library's metadata of one region, read from phone-metadata.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegionMetadata {
  public final String id;
  public final int countryCode;
  public final boolean mainCountryForCode;
  public final String internationalPrefix;
  public final String nationalPrefix;
  /** The pattern every valid national number of the region matches. */
  public final String generalPattern;
  /** Number type (PhoneNumberSupport's constants) to pattern, in the order they are tried. */
  public final Map<Integer, String> typePatterns = new LinkedHashMap<>();
  public final List<NumberFormatRule> numberFormats;
  public final List<NumberFormatRule> intlNumberFormats;
  public final boolean hasPreferredExtnPrefix;
  public final String preferredExtnPrefix;

  private static final String[] TYPE_KEYS = {
    "premiumRate", "tollFree", "sharedCost", "voip", "personalNumber", "pager", "uan", "voicemail",
    "fixedLine", "mobile"};
  private static final int[] TYPES = {5, 4, 6, 7, 8, 9, 10, 11, 1, 2};

  RegionMetadata(JSONObject json) throws JSONException {
    id = json.getString("id");
    countryCode = json.getInt("countryCode");
    // An absent flag counts as true here, whereas the phone-number library's metadata defaults
    // mainCountryForCode to false.
    mainCountryForCode = json.optBoolean("mainCountryForCode", true);
    internationalPrefix = json.optString("internationalPrefix", "00");
    nationalPrefix = json.optString("nationalPrefix", "");
    generalPattern = json.getString("general");
    for (int i = 0; i < TYPE_KEYS.length; i++) {
      if (json.has(TYPE_KEYS[i])) {
        typePatterns.put(TYPES[i], json.getString(TYPE_KEYS[i]));
      }
    }
    numberFormats = formats(json.optJSONArray("formats"));
    intlNumberFormats = formats(json.optJSONArray("intlFormats"));
    hasPreferredExtnPrefix = json.has("preferredExtnPrefix");
    preferredExtnPrefix = json.optString("preferredExtnPrefix", "");
  }

  private static List<NumberFormatRule> formats(JSONArray array) throws JSONException {
    List<NumberFormatRule> rules = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject rule = array.getJSONObject(i);
      List<String> leading = new ArrayList<>();
      JSONArray digits = rule.optJSONArray("leadingDigits");
      for (int j = 0; digits != null && j < digits.length(); j++) {
        leading.add(digits.getString(j));
      }
      rules.add(new NumberFormatRule(rule.getString("pattern"), rule.getString("format"), leading));
    }
    return Collections.unmodifiableList(rules);
  }
}

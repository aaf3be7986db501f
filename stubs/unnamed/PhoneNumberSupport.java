// Stand-in for the phone-number library's PhoneNumberUtil: parses a number for a region, tells its
// region and type, and formats it, from the metadata in phone-metadata.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberSupport {
  public static final int FIXED_LINE = 1;
  public static final int MOBILE = 2;
  public static final int FIXED_LINE_OR_MOBILE = 3;
  public static final int UNKNOWN = 12;
  public static final String UNKNOWN_REGION = "ZZ";

  private static final Pattern EXTENSION =
      Pattern.compile("(?:;ext=|\\s*(?:ext\\.?|extension|x|#)\\s*)(\\d{1,7})#?$", Pattern.CASE_INSENSITIVE);

  /** Compiled patterns by their source, least recently used dropped first. */
  public static final class PatternCache {
    private final Map<String, Pattern> cache = new LinkedHashMap<String, Pattern>(64, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
        return size() > 100;
      }
    };

    public synchronized Pattern getPattern(String regex) {
      return cache.computeIfAbsent(regex, Pattern::compile);
    }
  }

  public final PatternCache patternCache = new PatternCache();
  /** Calling code to its regions, the main region first. */
  public final Map<Integer, List<String>> countryCodeToRegionCodes = new TreeMap<>();
  private final Map<String, RegionMetadata> regions = new TreeMap<>();

  protected PhoneNumberSupport() {
    try (InputStream in = PhoneNumberSupport.class.getResourceAsStream("phone-metadata.json")) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      JSONArray list = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("regions");
      for (int i = 0; i < list.length(); i++) {
        RegionMetadata metadata = new RegionMetadata(list.getJSONObject(i));
        regions.put(metadata.id, metadata);
        List<String> codes = countryCodeToRegionCodes.computeIfAbsent(metadata.countryCode, k -> new ArrayList<>());
        codes.add(metadata.mainCountryForCode ? 0 : codes.size(), metadata.id);
      }
    } catch (IOException | JSONException | NullPointerException e) {
      throw new IllegalStateException("phone-metadata.json", e);
    }
  }

  public static PhoneNumberSupport getInstance() {
    return egd.a();
  }

  public Set<String> getSupportedRegions() {
    return Collections.unmodifiableSet(regions.keySet());
  }

  public int getCountryCodeForRegion(String region) {
    RegionMetadata metadata = region == null ? null : regions.get(region);
    return metadata == null ? 0 : metadata.countryCode;
  }

  public String getRegionCodeForCountryCode(int countryCode) {
    List<String> codes = countryCodeToRegionCodes.get(countryCode);
    return codes == null ? UNKNOWN_REGION : codes.get(0);
  }

  public RegionMetadata getMetadataForRegionOrCallingCode(int countryCode, String region) {
    // For the non-geographic region "001", this gives the metadata of the calling code's main
    // region, where the library gives the calling code's own non-geographic metadata.
    return "001".equals(region) ? regions.get(getRegionCodeForCountryCode(countryCode))
        : region == null ? null : regions.get(region);
  }

  /**
   * Parses a number written with "+" and a calling code, with the region's international prefix,
   * or as a national number of {@code defaultRegion}; an extension after "ext.", "x" or "#" is kept.
   */
  public ParsedPhoneNumber parse(String number, String defaultRegion) throws PhoneNumberParseException {
    if (number == null || number.trim().isEmpty()) {
      throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.NOT_A_NUMBER, "empty");
    }
    String extension = null;
    Matcher ext = EXTENSION.matcher(number);
    if (ext.find() && ext.start() > 0) {
      extension = ext.group(1);
      number = number.substring(0, ext.start());
    }
    String trimmed = number.trim();
    String digits = trimmed.replaceAll("[^0-9]", "");
    // Any letter rejects the number here, where the library turns vanity letters into their keypad
    // digits.
    if (digits.length() < 2 || trimmed.matches(".*[A-Za-z].*")) {
      throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.NOT_A_NUMBER, number);
    }
    RegionMetadata home = defaultRegion == null ? null : regions.get(defaultRegion);
    boolean international = trimmed.startsWith("+") || trimmed.startsWith("\uFF0B");
    if (!international && home != null && digits.startsWith(home.internationalPrefix)) {
      digits = digits.substring(home.internationalPrefix.length());
      international = true;
    }
    int countryCode;
    String national;
    if (international) {
      countryCode = 0;
      for (int length = 1; length <= 3 && length < digits.length() && countryCode == 0; length++) {
        int candidate = Integer.parseInt(digits.substring(0, length));
        if (countryCodeToRegionCodes.containsKey(candidate)) {
          countryCode = candidate;
        }
      }
      if (countryCode == 0) {
        throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.INVALID_COUNTRY_CODE, number);
      }
      national = digits.substring(Integer.toString(countryCode).length());
    } else {
      if (home == null) {
        throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.INVALID_COUNTRY_CODE, number);
      }
      countryCode = home.countryCode;
      national = digits;
      String prefix = home.nationalPrefix;
      // The national prefix goes when what follows it is a number of the region.
      if (!prefix.isEmpty() && national.startsWith(prefix)
          && matches(home.generalPattern, national.substring(prefix.length()))) {
        national = national.substring(prefix.length());
      }
    }
    // Too few digits after an international prefix also end here as TOO_SHORT_NSN, since this stub
    // has no TOO_SHORT_AFTER_IDD. For example, "0011" with prefix "00" leaves "11", takes 1 as the
    // code and keeps just "1".
    if (national.length() < 2) {
      throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.TOO_SHORT_NSN, number);
    }
    if (national.length() > 17) {
      throw new PhoneNumberParseException(PhoneNumberParseException.ErrorType.TOO_LONG, number);
    }
    return new ParsedPhoneNumber(countryCode, national, extension);
  }

  public String getNationalSignificantNumber(ParsedPhoneNumber number) {
    return number.nationalNumber;
  }

  /** The region whose numbering plan holds the number; null when none of its calling code's does. */
  public String getRegionCodeForNumber(ParsedPhoneNumber number) {
    List<String> codes = countryCodeToRegionCodes.get(number.countryCode);
    if (codes == null) {
      return null;
    }
    if (codes.size() == 1) {
      return codes.get(0);
    }
    // Regions that share a calling code: the smaller ones first, the main region last.
    for (int i = 1; i <= codes.size(); i++) {
      // The library instead tries the regions in their listed order, main region first, so a
      // number valid in both the main region and a smaller one gets the main region there but the
      // smaller one here.
      String region = codes.get(i % codes.size());
      if (getNumberType(number.nationalNumber, regions.get(region)) != UNKNOWN) {
        return region;
      }
    }
    return null;
  }

  public int getNumberType(String nationalNumber, RegionMetadata metadata) {
    if (metadata == null || !matches(metadata.generalPattern, nationalNumber)) {
      return UNKNOWN;
    }
    boolean fixedLine = false;
    for (Map.Entry<Integer, String> type : metadata.typePatterns.entrySet()) {
      if (matches(type.getValue(), nationalNumber)) {
        if (type.getKey() == FIXED_LINE) {
          fixedLine = true;
        } else if (type.getKey() == MOBILE) {
          return fixedLine ? FIXED_LINE_OR_MOBILE : MOBILE;
        } else {
          return type.getKey();
        }
      }
    }
    return fixedLine ? FIXED_LINE : UNKNOWN;
  }

  /**
   * A leading "+" gets no international formatting here, unlike the library's formatter.
   */
  public AsYouTypeFormatter getAsYouTypeFormatter(String region) {
    return new AsYouTypeFormatter(this, regions.get(region));
  }

  private boolean matches(String regex, String text) {
    return patternCache.getPattern(regex).matcher(text).matches();
  }

  /**
   * Formats digits as they are typed: the first national format whose leading digits fit is
   * filled group by group; digits that fit no format stay as typed.
   */
  public static final class AsYouTypeFormatter {
    private final PhoneNumberSupport util;
    private final RegionMetadata metadata;
    private final StringBuilder digits = new StringBuilder();

    AsYouTypeFormatter(PhoneNumberSupport util, RegionMetadata metadata) {
      this.util = util;
      this.metadata = metadata;
    }

    public void clear() {
      digits.setLength(0);
    }

    public String inputDigit(char digit) {
      digits.append(digit);
      return format();
    }

    private String format() {
      String typed = digits.toString();
      if (metadata == null) {
        return typed;
      }
      String national = typed;
      String prefix = "";
      if (!metadata.nationalPrefix.isEmpty() && typed.startsWith(metadata.nationalPrefix)) {
        prefix = metadata.nationalPrefix;
        national = typed.substring(prefix.length());
      }
      for (NumberFormatRule rule : metadata.numberFormats) {
        int count = rule.leadingDigitsPatternCount();
        if (national.isEmpty() || (count > 0 && !util.patternCache.getPattern(rule.getLeadingDigitsPattern(count - 1))
            .matcher(national).lookingAt())) {
          continue;
        }
        String formatted = fill(rule, national);
        if (formatted != null) {
          return prefix.isEmpty() ? formatted : prefix + " " + formatted;
        }
      }
      return typed;
    }

    /** Fills the rule's groups (each "(\d{n})" or "(\d{n,m})") in order; null if the digits overflow. */
    private static String fill(NumberFormatRule rule, String national) {
      Matcher group = Pattern.compile("\\(\\\\d\\{(\\d+)(?:,(\\d+))?\\}\\)").matcher(rule.pattern);
      List<String> parts = new ArrayList<>();
      int position = 0;
      while (group.find()) {
        int max = Integer.parseInt(group.group(2) != null ? group.group(2) : group.group(1));
        int end = Math.min(national.length(), position + max);
        parts.add(national.substring(position, end));
        position = end;
      }
      if (parts.isEmpty() || position < national.length()) {
        return null;
      }
      StringBuilder out = new StringBuilder();
      String format = rule.format;
      int literalStart = 0;
      for (int i = 0; i < format.length() - 1; i++) {
        if (format.charAt(i) == '$' && Character.isDigit(format.charAt(i + 1))) {
          int index = format.charAt(i + 1) - '1';
          String part = index < parts.size() ? parts.get(index) : "";
          if (part.isEmpty()) {
            return out.toString();
          }
          out.append(format, literalStart, i).append(part);
          literalStart = i + 2;
          i++;
        }
      }
      return out.toString();
    }
  }
}

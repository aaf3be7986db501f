/*
 * Chooses a host and port from an environment code and the prefs, then opens the channel the
 * service clients use. Environment 3 picks the api or preview host by the dogfood pref, 2 always
 * uses preview, 0 parses an optional host[:port] override flag, and any other code uses the test
 * host. setDogfoodUser stores the pref and, for environment 3 only, swaps the public channel field
 * between the api and preview hosts. ChannelProvider2 reads that field each time it is called.
 */
package unnamed;

public final class ServerEndpoint {
  /**
   * Flag named baseline.gfe_url with an empty default; while it is empty, environment 0 uses the
   * test host.
   */
  private static final ehz GFE_URL_FLAG;
  final GlobalPrefs config;
  private final int environment;
  public hlb channel;

  public ServerEndpoint(int environment, GlobalPrefs config) {
    String host;
    // The fixed hosts always use 443; only the override flag's branch replaces the port.
    int port = 443;

    this.config = config;
    this.environment = environment;

    switch (environment) {
      case 3:
        if (config.isDogfoodUser()) {
          host = "preview.service.example";
        } else {
          host = "api.service.example";
        }
        break;
      case 2:
        host = "preview.service.example";
        break;
      case 0:
        if (!GFE_URL_FLAG.a().isEmpty()) {
          String gfeUrl = GFE_URL_FLAG.a();

          String hostText;
          String portText = null;

          eus.a(gfeUrl);
          // In the bracketed form, for example "[::1]:8080", the host is the text between the
          // brackets ("::1") and the port is the digits after "]:" ("8080"); "[::1]" alone gives
          // an empty port.
          if (gfeUrl.startsWith("[")) {
            eus.a(gfeUrl.charAt(0) == '[', "Bracketed host-port string must start with a bracket: %s", gfeUrl);
            int colonIndex = gfeUrl.indexOf(':');
            int closeBracketIndex = gfeUrl.lastIndexOf(']');
            // There must be a colon before the last ']', so the bracketed host must itself contain
            // a colon; for example, "[host]:80" fails because its first colon comes after the
            // bracket.
            eus.a(colonIndex >= 0 && closeBracketIndex > colonIndex, "Invalid bracketed host/port: %s", gfeUrl);
            String bracketedHost = gfeUrl.substring(1, closeBracketIndex);
            int afterBracket = closeBracketIndex + 1;
            String[] parts;
            if (afterBracket == gfeUrl.length()) {
              parts = new String[]{bracketedHost, ""};
            }
            else {
              eus.a(gfeUrl.charAt(afterBracket) == ':', "Only a colon may follow a close bracket: %s", gfeUrl);
              int portStart = closeBracketIndex + 2;

              int i;
              // Every character after "]:" must be a digit; an empty port after "]:" passes this
              // loop.
              for (i = portStart; i < gfeUrl.length(); ++i) {
                eus.a(Character.isDigit(gfeUrl.charAt(i)), "Port must be numeric: %s", gfeUrl);
              }

              parts = new String[]{bracketedHost, gfeUrl.substring(portStart)};
            }

            hostText = parts[0];
            portText = parts[1];
          }
          else {
            // In the unbracketed form, exactly one colon splits host and port, so "host:8080"
            // gives host and 8080; with two or more colons, as in "a:b:c", the whole text is the
            // host and no port is set.
            int colonIndex = gfeUrl.indexOf(':');
            if (colonIndex >= 0) {
              if (gfeUrl.indexOf(':', colonIndex + 1) == -1) {
                hostText = gfeUrl.substring(0, colonIndex);
                portText = gfeUrl.substring(colonIndex + 1);
              }
              else {
                hostText = gfeUrl;
              }
            }
            else {
              hostText = gfeUrl;
            }
          }

          // -1 marks that no port was given, and it is passed to fcf unchanged.
          int parsedPort = -1;
          if (!eur.a(portText)) {
            // A leading plus is rejected because parseInt would accept it, so "host:+80" fails
            // here.
            eus.a(!portText.startsWith("+"), "Unparseable port number: %s", gfeUrl);
            try {
              parsedPort = Integer.parseInt(portText);
              // For example, "host:70000" parses but fails this range check.
              boolean valid = 0 <= parsedPort && parsedPort <= 65535;
              eus.a(valid, "Port number out of range: %s", gfeUrl);
            } catch (NumberFormatException exception) {
              throw new IllegalArgumentException("Unparseable port number: " + gfeUrl);
            }
          }

          fcf hostAndPort = new fcf(hostText, parsedPort);
          host = hostAndPort.a;
          eus.b(hostAndPort.a());
          port = hostAndPort.b;
        }
        else {
          host = "test.service.example";
        }
        break;
      default:
        host = "test.service.example";
        break;
    }
    channel = hzh.a(host, port).a();
  }

  static {
    GFE_URL_FLAG = new ehz("baseline.gfe_url", "");
  }

  // Toggle the environment based on the user setting.
  public final void setDogfoodUser(boolean isDogfood) {
    config.prefs.edit().putBoolean("is_dogfood_user", isDogfood).apply();
    // Only environment 3 follows the pref at run time; every other environment stores the flag and
    // keeps its channel.
    if (environment == 3) {
      String channelAddress = channel.a();
      if (isDogfood) {
        // Checking the current address means a channel that is already on the wanted host is left
        // alone; otherwise the field is replaced, and only later reads of channel see the new
        // host.
        if (channelAddress.contains("api.service.example")) {
          channel = hzh.a(
              "preview.service.example", 443).a();
        }
      }
      else {
        if (channelAddress.contains("preview.service.example")) {
          channel = hzh.a(
              "api.service.example", 443).a();
        }
      }
    }
  }
}

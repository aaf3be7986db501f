package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for Play services' ClientSettings: scopes, account and per-API settings of a client. */
public class ClientSettings {
  public final Set scopes;
  public final Map perApiSettings;
  public final String accountName;
  public final String realClientName;
  public final DefaultOptions signInOptions;

  public ClientSettings(Set scopes, Map perApiSettings, String accountName, String realClientName,
      DefaultOptions signInOptions) {
    this.scopes = scopes;
    this.perApiSettings = perApiSettings;
    this.accountName = accountName;
    this.realClientName = realClientName;
    this.signInOptions = signInOptions;
  }
}

// Stand-in for the notifications library's settings for the app: its client id and the
// notification channel it posts to by default.
package unnamed;

public class ChimeSettings {
  public final String clientId;
  public final String defaultChannelId;

  public ChimeSettings(String clientId, String defaultChannelId) {
    this.clientId = clientId;
    this.defaultChannelId = defaultChannelId;
  }
}

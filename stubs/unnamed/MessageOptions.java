// Stand-in for the notifications library's options for showing a thread's message.
package unnamed;

public class MessageOptions {
  public final boolean silent;
  public final String channelId;

  public MessageOptions(boolean silent, String channelId) {
    this.silent = silent;
    this.channelId = channelId;
  }
}

/*
 * Abstract builder contract that exposes only a setter for a channel's blocked flag.
 */
package unnamed;

public abstract class ChannelBuilder {
  public abstract void setBlocked(boolean blocked);
}

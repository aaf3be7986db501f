/*
 * Channel builder with a public name and a boxed blocked flag that stays null until setBlocked
 * runs.
 */
package unnamed;

public final class ChannelBuilderImpl extends ChannelBuilder {
  public String name;
  public Boolean blocked;

  public ChannelBuilderImpl() {
  }

  @Override
  public final void setBlocked(boolean blocked) {
    this.blocked = Boolean.valueOf(blocked);
  }
}

/*
 * Group builder with public name, id and status fields; setGroupId rejects null with a "Null
 * group" NullPointerException.
 */
package unnamed;

public final class ChannelGroupBuilderImpl extends ChannelGroupBuilder {
  public String name;
  public String groupId;
  public int status;

  public ChannelGroupBuilderImpl() {
  }

  @Override
  public final void setGroupId(String group) {
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.groupId = group;
  }
}

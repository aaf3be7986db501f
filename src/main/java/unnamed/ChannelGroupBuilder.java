/*
 * Abstract builder contract that exposes only a setter for a channel group's id.
 */
package unnamed;

public abstract class ChannelGroupBuilder {
    public abstract void setGroupId(String group);
}

/*
 * Turns a group's id and blocked flag into a GroupProto through a proto builder, setting bit 0x1
 * for the id and bit 0x2 for the block state.
 */
package unnamed;

public abstract class ChannelGroupDescriptor {

  public final GroupProto toGroupProto() {
    int j;
    gmg builder = (gmg) GroupProto.DEFAULT_INSTANCE.t();
    String channelGroupId = getGroupId();
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    GroupProto groupProto = (GroupProto) builder.a;
    // A null group id throws NullPointerException before the builder is changed.
    channelGroupId.getClass();
    groupProto.bitField |= 0x1;
    groupProto.groupId = channelGroupId;
    // After the decrement below, an unblocked group stores 1 and a blocked group stores 2.
    if (!isBlocked()) {
      j = 2;
    } else {
      j = 3;
    }
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    groupProto = (GroupProto) builder.a;
    j--;
    groupProto.blockState = j;
    groupProto.bitField |= 0x2;

    return (GroupProto) builder.h();
  }


  public abstract String getGroupId();

  public abstract boolean isBlocked();
}

/*
 * Immutable group id and blocked flag, with equality, hashing and text built from both fields.
 * equals accepts any ChannelGroupDescriptor and compares it through its getters, so it can match
 * an instance of another subclass with the same values.
 */
package unnamed;

public final class ChannelGroupDescriptorImpl extends ChannelGroupDescriptor {
    private final String channelGroupId;
    private final boolean blocked;

    public ChannelGroupDescriptorImpl(String channelGroupId, boolean blocked) {
        this.channelGroupId = channelGroupId;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof ChannelGroupDescriptor) {
            ChannelGroupDescriptor descriptor = (ChannelGroupDescriptor) obj;
            return (channelGroupId.equals(descriptor.getGroupId())) && (blocked ==
                    descriptor.isBlocked());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is mixed with 1000003, then XORed with Boolean's standard hash values, 1231
        // for true and 1237 for false.
        return (1000003 * (channelGroupId.hashCode() ^ 1000003)) ^ (blocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String id = channelGroupId;
        boolean blockedFlag = blocked;


        // The fixed text is 33 + 10 + 1 = 44 characters, and 5 more fit "false", which makes 49;
        // this only presizes the builder.
        int length = 49;

        // String.valueOf counts a null id as the four characters of "null", which is how append
        // writes it.
        length = length + String.valueOf(id).length();


        StringBuilder sb = new StringBuilder(length);

        String part = "ChimeNotificationChannelGroup{id=";
        sb.append(part);
        sb.append(id);

        part = ", blocked=";
        sb.append(part);
        sb.append(blockedFlag);


        part = "}";
        sb.append(part);

        return sb.toString();
    }

    @Override
    public final String getGroupId() {
        return channelGroupId;
    }

    @Override
    public final boolean isBlocked() {
        return blocked;
    }
}

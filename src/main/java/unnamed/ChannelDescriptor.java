/*
 * Turns a channel's id, importance and optional description into a ChannelProto through a proto
 * builder. Subclasses supply the three values. toChannelProto writes each value into the builder's
 * message, sets the matching presence bit, then builds.
 */
package unnamed;

import android.text.TextUtils;

public abstract class ChannelDescriptor {

    public final ChannelProto toChannelProto() {
        gmj builder = (gmj) ChannelProto.DEFAULT_INSTANCE.t();
        String channelId = getChannelId();
        // When the builder's flag is set, this calls builder.b() and clears the flag before
        // writing into builder.a; the same guard comes before each later write.
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        ChannelProto channelProto = (ChannelProto) builder.a;
        // A null id throws NullPointerException here, before anything is stored.
        channelId.getClass();
        channelProto.bitField |= 0x1;
        channelProto.channelId = channelId;

        int importance = getImportance();
        // An importance of zero fails at once: throw null raises a NullPointerException.
        if (importance == 0) {
            throw null;
        }
        // Maps the importance level onto the proto's enum number.
        int newImportance;
        // The switch is offset by one. Importance 2 hits case 1, which gives 3 and stores 2.
        // Importance 5 hits case 4, which gives 2 and stores 1. An unlisted value such as 1 falls
        // to the default, which gives 1 and stores 0.
        switch (importance - 1) {
            case 1:
                newImportance = 3;
                break;
            case 2:
                newImportance = 4;
                break;
            case 3:
                newImportance = 5;
                break;
            case 4:
                newImportance = 2;
                break;
            default:
                newImportance = 1;
                break;
        }

        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        channelProto = (ChannelProto) builder.a;
        // Every branch gives 1 to 5, so after the decrement the proto field holds 0 to 4.
        newImportance -= 1;
        channelProto.importance = newImportance;
        channelProto.bitField |= 0x4;


        // A null or empty description leaves bit 0x2 clear and the description field unset.
        if (!TextUtils.isEmpty(getDescription())) {
            String description = getDescription();
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            channelProto = (ChannelProto) builder.a;

            description.getClass();
            channelProto.bitField |= 0x2;


            channelProto.description = description;
        }


        return (ChannelProto) builder.h();
    }


    public abstract String getChannelId();

    public abstract String getDescription();

    public abstract int getImportance();

}

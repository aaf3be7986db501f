/*
 * Supplies the current channel of the SensorStoreEndpoint from the wrapped provider, failing with
 * the provider-contract message if that channel is null.
 */
package unnamed;

public final class ChannelProvider3 implements BindingFactory<hlb> {
    private final InstanceProvider channelProvider;

    public ChannelProvider3(InstanceProvider channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public final hlb get() {
        return provideChannel((SensorStoreEndpoint) channelProvider.get());
    }

    public static hlb provideChannel(SensorStoreEndpoint instance) {
        // The field is read on every call, so once ClientFeaturesTask replaces the channel, later
        // callers get the replacement.
        RpcChannel channel = instance.channel;
        return (hlb) Preconditions2.checkNotNull(channel, "Cannot return null from a non-@Nullable @Provides method");
    }
}

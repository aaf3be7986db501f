package unnamed;

public final class ChannelProvider3 implements BindingFactory<RpcChannel> {
    private final InstanceProvider channelProvider;

    public ChannelProvider3(InstanceProvider channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public final RpcChannel get() {
        return provideChannel((SensorStoreEndpoint) channelProvider.get());
    }

    /**
     * Reads the endpoint's channel at call time, so a channel replaced by ClientFeaturesTask is
     * seen by later calls. A null channel is rejected.
     */
    public static RpcChannel provideChannel(SensorStoreEndpoint instance) {
        RpcChannel channel = instance.channel;
        return (RpcChannel) Preconditions2.checkNotNull(channel, "Cannot return null from a non-@Nullable @Provides method");
    }
}

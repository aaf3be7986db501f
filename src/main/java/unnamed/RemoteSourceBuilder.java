/*
 * Builds RemoteSource messages from the shared default instance, sets the public built flag
 * whenever buildPartial runs, and lets callers read one survey group of the message being built by
 * index.
 */
package unnamed;

public final class RemoteSourceBuilder extends GeneratedMessageBuilder<RemoteSource, RemoteSourceBuilder> implements MessageLiteOrBuilder {
    private RemoteSourceBuilder() {
        super(RemoteSource.DEFAULT_INSTANCE);
    }

    public RemoteSourceBuilder(final byte[] array) {
        super(RemoteSource.DEFAULT_INSTANCE);
    }

    public boolean built;

    @Override
    public RemoteSource buildPartial() {
        built = true;
        return super.buildPartial();
    }

    public final SurveyGroup getGroup(int index) {
        return ((RemoteSource) instance).groups.get(index);
    }
}

/*
 * Keeps the ApiClient built by create in the public client field, which is null until create runs.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class ClientCreatorImpl implements ClientCreator {
    public ApiClient client = null;

    @Override
    public final ClientCreator create(Context context, ConfigSource source, String str) {
        // Only a ConfigSourceImpl is accepted; any other ConfigSource makes the cast throw.
        this.client = ApiClient.create(context, ((ConfigSourceImpl) source).config, str);
        return this;
    }
}

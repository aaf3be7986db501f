/*
 * Holds one GcsClient in a final field.
 */
package unnamed;

public final class GcsClientHolder {
    public final GcsClient client;

    public GcsClientHolder(GcsClient client) {
        this.client = client;
    }
}

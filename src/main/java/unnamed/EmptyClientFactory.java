/*
 * Implements TransmitterHook with no behaviour of its own; LegacyTransmitter keeps one shared
 * instance.
 */
package unnamed;

final class EmptyClientFactory implements TransmitterHook {
    public EmptyClientFactory() {
    }
}

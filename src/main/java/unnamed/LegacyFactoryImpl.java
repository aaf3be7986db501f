/*
 * Public subclass of the package-private LegacyFactory, adding no behaviour.
 */
package unnamed;

@Deprecated
public final class LegacyFactoryImpl extends LegacyFactory {
}

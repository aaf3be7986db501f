/*
 * A config source whose only declared duty is to hand out config builders.
 */
package unnamed;

@Deprecated
public interface ConfigSource {
    ConfigBuilder createBuilder();
}

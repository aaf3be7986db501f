/*
 * Holder that cannot be instantiated, with a factory that wraps an hlb channel in a
 * ProfileViewModel and sixteen volatile static slots for hof and RpcMethod values that start null.
 */
package unnamed;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static ProfileViewModel create(hlb channel) {
        return new ProfileViewModel(channel);
    }

    /**
     * Volatile, so a value one thread writes here is seen by others that read the slot.
     */
    public static volatile hof typeA;
    public static volatile hof typeB;
    public static volatile hof typeC;
    public static volatile hof typeD;
    public static volatile hof typeE;
    public static volatile hof typeF;
    public static volatile hof typeG;
    public static volatile hof typeH;
    public static volatile hof typeI;
    public static volatile hof typeJ;
    public static volatile hof typeK;
    public static volatile hof typeL;
    public static volatile hof listResourceGroupsMethod;
    public static volatile hof createGcsObjectReferenceMethod;
    public static volatile hof listAutocompleteSuggestionsMethod;
    public static volatile RpcMethod insertEventMethod;
}

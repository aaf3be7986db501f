package unnamed;

/** Builder of fbh and of the messages that are fbh under other names (ResponseValue, Metadata). */
public final class fbhBuilder extends gvu implements gxm {
    public fbhBuilder(fbh defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/** Builder of fbk and of Position, the same message under another name. */
public final class fbkBuilder extends gvu implements gxm {
    public fbkBuilder(fbk defaultInstance) {
        super(defaultInstance);
    }
}

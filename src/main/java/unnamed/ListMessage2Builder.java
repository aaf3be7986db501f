package unnamed;

/** ListMessage2's builder under the name the checkbox question casts it to. */
public final class ListMessage2Builder extends ListMessageBuilder2 {
    public ListMessage2Builder(final byte[] array) {
        super(array);
    }
}

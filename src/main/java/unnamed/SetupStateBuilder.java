package unnamed;

/** SetupState's builder under the name the survey and account screens cast it to. */
public final class SetupStateBuilder extends SetupStateBuilder2 {
    public SetupStateBuilder(byte[] unused) {
        super(unused);
    }
}

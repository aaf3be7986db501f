/*
 * Builder for Screen, made when Screen.a gets i = 5 and seeded with Screen.defaultInstance.
 */
package unnamed;

public final class ScreenBuilder extends gvu implements gxm {
    private ScreenBuilder() {
        super(Screen.defaultInstance);
    }

    public ScreenBuilder(byte[] bytes) {
        super(Screen.defaultInstance);
    }
}

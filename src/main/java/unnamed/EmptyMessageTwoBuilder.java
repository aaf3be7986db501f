/*
 * Builder for the fieldless EmptyMessageTwo; each constructor begins from
 * EmptyMessageTwo.defaultInstance.
 */
package unnamed;

public final class EmptyMessageTwoBuilder extends gvu implements gxm {
    private EmptyMessageTwoBuilder() {
        super(EmptyMessageTwo.defaultInstance);
    }

    public EmptyMessageTwoBuilder(byte[] bytes) {
        super(EmptyMessageTwo.defaultInstance);
    }
}

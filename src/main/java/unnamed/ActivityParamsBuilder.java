/*
 * A builder whose constructors both start from ActivityParams' default instance;
 * ActivityParams.Builder extends it.
 */
package unnamed;

public class ActivityParamsBuilder extends gvu implements gxm {
    private ActivityParamsBuilder() {
        super(ActivityParams.DEFAULT_INSTANCE);
    }

    public ActivityParamsBuilder(byte[] unused) {
        super(ActivityParams.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for DeviceInfo; both constructors start from DeviceInfo's shared default instance.
 */
package unnamed;

public final class DeviceInfoBuilder extends gvu implements gxm {
    private DeviceInfoBuilder() {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }

    public DeviceInfoBuilder(byte[] unused) {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
}

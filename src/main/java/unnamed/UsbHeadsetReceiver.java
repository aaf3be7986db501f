/*
 * Listens for headset plug broadcasts and USB attach and detach broadcasts while
 * AudioRouteController has audio active, and moves the route between 0 and 1 through
 * setAudioRoute. It reads the controller's routeState, so it switches only when the route would
 * change. USB events count only for devices that hasAudioInterface accepts. A plug with state 1,
 * or an accepted device attaching, selects route 1. A plug with state 0, or an accepted device
 * detaching, returns to route 0 only from route 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/** Receives broadcast when wired headset plug state changes or USB device is attached or detached. */
final class UsbHeadsetReceiver extends BroadcastReceiver {
    final AudioRouteController audioController;

    public UsbHeadsetReceiver(AudioRouteController audioController) {
        this.audioController = audioController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            int logLevel = AudioRouteController.logLevel;
            String.format("onReceive, action: [%s]", action);
            int actionIndex = -1;
            // The hash switch narrows the action and equals confirms it. Any other action leaves
            // actionIndex at -1, and no branch below handles it.
            switch (action.hashCode()) {
                case -2114103349:
                    if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                        actionIndex = 1;
                        break;
                    }
                    break;
                case -1676458352:
                    if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                        actionIndex = 0;
                        break;
                    }
                    break;
                case -1608292967:
                    if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                        actionIndex = 2;
                        break;
                    }
                    break;
            }
            // Route 1 is the value AudioRouteController picks when it finds a headset at
            // activation.
            int headsetRoute = 1;
            if (actionIndex == 0) {
                // A missing state extra reads as -1 and changes nothing; only the values 1 and 0
                // are acted on.
                int plugState = intent.getIntExtra("state", -1);
                String.format("plugged state: [%s]", Integer.valueOf(plugState));
                if (plugState == 1) {
                    AudioRouteController audioRouteController = this.audioController;
                    if (audioRouteController.routeState != headsetRoute) {
                        audioRouteController.setAudioRoute(headsetRoute);
                    }
                } else if (plugState == 0) {
                    AudioRouteController audioRouteController = this.audioController;
                    if (audioRouteController.routeState == headsetRoute) {
                        audioRouteController.setAudioRoute(0);
                    }
                }
            } else if (actionIndex == 1) {
                // A broadcast without a device extra is ignored.
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    String.format("device class: [%s]", Integer.valueOf(usbDevice.getDeviceClass()));
                    // The routeState test runs first, so the interface scan is skipped when route
                    // 1 is already set. A non-audio device, such as a storage device, leaves the
                    // route alone.
                    if (this.audioController.routeState != headsetRoute && hasAudioInterface(usbDevice)) {
                        this.audioController.setAudioRoute(headsetRoute);
                    }
                }
            } else if (actionIndex == 2) {
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    String.format("device class: [%s]", Integer.valueOf(usbDevice.getDeviceClass()));
                    // Detaching a device that hasAudioInterface rejects leaves route 1 in place,
                    // so a headset still attached keeps its route.
                    if (this.audioController.routeState == headsetRoute && hasAudioInterface(usbDevice)) {
                        this.audioController.setAudioRoute(0);
                    }
                }
            }
        }
    }

    /**
     * Device class 1 returns true at once, and every class other than 0 or 1 returns false. For
     * class 0 it scans the interfaces for one of class 1. Example: class 0 with interfaces of
     * class 3 then 1 stops at the second and returns true; class 0 with no interfaces returns
     * false.
     */
    private static final boolean hasAudioInterface(UsbDevice usbDevice) {
        int deviceClass = usbDevice.getDeviceClass();
        boolean hasAudio = true;
        if (deviceClass != 1) {
            if (deviceClass != 0) {
                return false;
            }
            int i = 0;
            while (true) {
                if (i >= usbDevice.getInterfaceCount()) {
                    hasAudio = false;
                    break;
                } else if (usbDevice.getInterface(i).getInterfaceClass() == 1) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return hasAudio;
    }
}

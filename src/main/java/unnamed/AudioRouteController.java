/*
 * Claims audio focus and puts the device into a call audio state while a call runs, then restores
 * the mode, mic mute and speakerphone settings it saved. setAudioActive(true) requests focus,
 * switches the mode, picks a route from the attached output devices and registers a
 * UsbHeadsetReceiver, which later calls setAudioRoute as headsets come and go.
 * setAudioActive(false) unregisters that receiver and puts the saved settings back. routeState is
 * shared with the receiver, which reads it to skip switches that would change nothing. Calls
 * should pair true then false: false restores whatever the constructor or the latest true call
 * saved.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/** Helper class for managing audio focus and routing. */
public final class AudioRouteController implements AudioManager.OnAudioFocusChangeListener {
    public static final int logLevel = 0;
    /**
     * Last route passed to setAudioRoute: 0 means speakerphone on and any other value means off.
     * The receiver compares it with 1.
     */
    public int routeState = 0;
    /**
     * Set only on API 26 and later. When it is non-null, deactivation abandons focus through this
     * request instead of the listener-less legacy call.
     */
    private AudioFocusRequest focusRequest;
    private final Activity activity;
    final AudioManager audioManager;
    UsbHeadsetReceiver receiver;
    /**
     * Settings that setAudioActive(false) restores. They are first read in the constructor, then
     * re-read on each activation just before that activation changes them.
     */
    private int savedMode;
    private boolean savedMicMute;
    private boolean savedSpeakerOn;

    static {
        AudioRouteController.class.getSimpleName();
    }

    public AudioRouteController(Activity activity) {
        this.activity = activity;
        activity.setVolumeControlStream(0);
        this.audioManager = (AudioManager) activity.getSystemService("audio");
        this.savedMode = this.audioManager.getMode();
        this.savedMicMute = this.audioManager.isMicrophoneMute();
        this.savedSpeakerOn = this.audioManager.isSpeakerphoneOn();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }

    public final void setAudioActive(boolean flag) {
        if (flag) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
                // Accepts delayed focus gain and registers this object as the focus listener,
                // whose callback body is empty.
                this.focusRequest = new AudioFocusRequest.Builder(2).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(this).build();
                this.audioManager.requestAudioFocus(this.focusRequest);
            } else {
                this.audioManager.requestAudioFocus(null, 0, 2);
            }
            // Captured right before the change, so deactivation undoes exactly what this
            // activation altered.
            this.savedMode = this.audioManager.getMode();
            this.audioManager.setMode(3);
            this.savedSpeakerOn = this.audioManager.isSpeakerphoneOn();
            boolean hasPeripheral = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Scans the output devices for a wired or USB headset; the loop stops at the first
                // match.
                AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
                int length = devices.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    int type = devices[i].getType();
                    // Any of these device types selects route 1. A USB headset is only checked on API
                    // 26 and later.
                    if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && type == AudioDeviceInfo.TYPE_USB_HEADSET) || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_DEVICE)) {
                        hasPeripheral = true;
                        break;
                    }
                    i++;
                }
            } else {
                // Before API 23 there is no device list, so the older wired-headset query decides
                // the route.
                hasPeripheral = this.audioManager.isWiredHeadsetOn();
            }
            // Example: with wired headphones present, route 1 turns the speakerphone off; with no
            // headset, route 0 turns it on.
            setAudioRoute(hasPeripheral ? 1 : 0);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            // The null check stops a second activation from registering a second receiver. The
            // same field lets deactivation unregister it once.
            if (this.receiver == null) {
                this.receiver = new UsbHeadsetReceiver(this);
                this.activity.registerReceiver(this.receiver, filter);
            }
            this.savedMicMute = this.audioManager.isMicrophoneMute();
            this.audioManager.setMicrophoneMute(false);
            return;
        }
        // Route broadcasts are stopped before the saved settings are restored, so the receiver can
        // no longer call setAudioRoute after the speakerphone has been put back.
        UsbHeadsetReceiver usbHeadsetReceiver = this.receiver;
        if (usbHeadsetReceiver != null) {
            this.activity.unregisterReceiver(usbHeadsetReceiver);
            this.receiver = null;
        }
        this.audioManager.setMode(this.savedMode);
        this.audioManager.setMicrophoneMute(this.savedMicMute);
        this.audioManager.setSpeakerphoneOn(this.savedSpeakerOn);
        if (this.focusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        } else {
            this.audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Maps a route to the speakerphone: 0 turns it on and anything else turns it off. The value is
     * kept in routeState for the receiver.
     */
    public final void setAudioRoute(int route) {
        this.routeState = route;
        if (route == 0) {
            this.audioManager.setSpeakerphoneOn(true);
        } else {
            this.audioManager.setSpeakerphoneOn(false);
        }
    }
}

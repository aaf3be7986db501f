/*
 * Holds the state shared by the level loop: AmplitudeUpdater reads recorder and meterHost, and it
 * reposts updater through handler until recorder is null.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Handler;

final class AudioLevelMeter {

  public static final String TAG = AudioLevelMeter.class.getSimpleName();

  public MediaRecorder recorder;

  public MeterHost meterHost;

  public final Handler handler = new Handler();

  public final Runnable updater = new AmplitudeUpdater(this);

  public AudioLevelMeter() {}
}

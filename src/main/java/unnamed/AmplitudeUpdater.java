/*
 * Samples the recorder's peak amplitude and turns it into a 0–100 level on the host fragment's
 * progress bar and its description. It reposts itself through the meter's handler every 100 ms for
 * as long as the meter still holds a recorder.
 */
package unnamed;

import android.media.MediaRecorder;

final class AmplitudeUpdater implements Runnable {

  private final AudioLevelMeter meter;

  public AmplitudeUpdater(AudioLevelMeter meter) {
    this.meter = meter;
  }

  @Override
  public final void run() {
    AudioLevelMeter meter = this.meter;
    MediaRecorder recorder = meter.recorder;
    // Once meter.recorder is null, the runnable stops reposting itself, which ends the loop.
    if (recorder != null) {
      /** Set the progress bar level. */
      double amplitude = recorder.getMaxAmplitude();
      // Converts amplitude to decibels relative to the 16-bit peak 32767, shifted by 60 so that
      // -60 dB maps to 0. Example: 3277 gives -20 + 60 = 40, and 40 / 60 * 100 = 66. A value of
      // 32767 gives 100, and anything below about 33 gives a negative level.
      double db = (20 * Math.log10(amplitude / 32767)) + 60.0;
      int newProgressLevel = (int) ((db / 60.0) * 100);
      MeterHost meterHost = meter.meterHost;
      // The host must be a MicCheckFragment, and also an el for the description string; any other
      // host makes these casts throw ClassCastException.
      MicCheckFragment fragment = (MicCheckFragment) meterHost;
      fragment.progressBar.setProgress(newProgressLevel);
      fragment.progressBar.setContentDescription(
          String.format(
              ((el) meterHost).a(R.string.audio_level_description),
              Integer.valueOf(newProgressLevel)));

      /** Rerun this Runnable every 100ms. */
      meter.handler.postDelayed(meter.updater, 100);
    }
  }

}

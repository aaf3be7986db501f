/*
 * Empty type for the meter's host; AmplitudeUpdater casts it to MicCheckFragment to reach the
 * progress bar.
 */
package unnamed;

interface MeterHost {
}

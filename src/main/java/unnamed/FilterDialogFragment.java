package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

/** Asks which stored locations the debug map shows; the choice goes to the screen's listener. */
public final class FilterDialogFragment extends DialogFragment {
  public static final String TAG = FilterDialogFragment.class.getSimpleName();
  static final String[] ZONES = {"Last hour", "Last 24 hours", "All"};
  /** How far back each zone reaches; 0 for all. */
  static final long[] ZONE_MILLIS = {3_600_000L, 86_400_000L, 0L};

  @Override
  public Dialog onCreateDialog() {
    return new AlertDialog.Builder(getActivity())
        .setTitle("Show locations")
        .setItems(ZONES, (dialog, zone) -> ((ReadFromDeviceListener) getActivity()).readFromDevice(zone))
        .create();
  }
}

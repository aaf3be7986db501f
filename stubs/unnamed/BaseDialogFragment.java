package unnamed;

/** Stand-in for the support library's AppCompatDialogFragment. */
public class BaseDialogFragment extends DialogFragment {}

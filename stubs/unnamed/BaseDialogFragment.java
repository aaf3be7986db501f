// Stand-in for the support library's AppCompatDialogFragment.
package unnamed;

public class BaseDialogFragment extends DialogFragment {}

package unnamed;

/** Stand-in for the support library's DialogFragment; its members live in ee. */
public class DialogFragment extends ee {}

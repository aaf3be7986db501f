// Stand-in for the support library's DialogFragment; its members live in ee.
package unnamed;

public class DialogFragment extends ee {}

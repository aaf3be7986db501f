// Stand-in for the support library's Fragment under another name the app uses.
package unnamed;

public class BaseFragment extends ElementMap {}

package unnamed;

/** Stand-in for the support library's Fragment under another name the app uses. */
public class HostedFragment extends BaseFragment {}

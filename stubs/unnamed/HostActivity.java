package unnamed;

/** Stand-in for the support library's FragmentActivity as fragments see their host. */
public class HostActivity extends Context2 {}

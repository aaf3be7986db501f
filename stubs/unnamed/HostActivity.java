// Stand-in for the support library's FragmentActivity as fragments see their host.
package unnamed;

public class HostActivity extends Context2 {}

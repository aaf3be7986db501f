// Stand-in for the support library's Fragment. Its members live in its supertypes (el above all),
// since the app also uses those names as supertypes of this one.
package unnamed;

public class Fragment extends HostedFragment {}

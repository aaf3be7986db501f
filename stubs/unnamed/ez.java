// Stand-in for the support library's FragmentHostCallback under its obfuscated name.
package unnamed;

public abstract class ez {}

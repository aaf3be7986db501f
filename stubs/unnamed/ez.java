package unnamed;

/** Stand-in for the support library's FragmentHostCallback under its obfuscated name. */
public abstract class ez {}

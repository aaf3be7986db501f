package unnamed;



/** Stand-in for the lifecycle library's ViewModel under its obfuscated name. */
public abstract class ap extends TaggedModel {}

// Stand-in for the lifecycle library's ViewModel under its obfuscated name.
package unnamed;



public abstract class ap extends TaggedModel {}

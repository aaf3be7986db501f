// Stand-in for the support library's Fragment under another name the app uses.
package unnamed;

public class ElementMap extends el {}

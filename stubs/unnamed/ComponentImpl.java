// Stand-in for the image loader's RequestManager type, as the app's injected fields name it.
package unnamed;

public abstract class ComponentImpl {
}

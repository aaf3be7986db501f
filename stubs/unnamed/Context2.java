// Stand-in for the support library's AppCompatActivity under another name the app uses.
package unnamed;

public class Context2 extends qc {
  /** The action bar that the toolbar stands for. */
  public ep getToolbar() {
    return ak();
  }
}

// Stand-in for the address-input library's data-load listener: told when loading of address
// metadata starts and ends.
package unnamed;

public interface LevelListener {
  void onStart();

  void onFinish();
}

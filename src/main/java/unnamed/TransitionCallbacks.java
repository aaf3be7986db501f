/*
 * Callbacks for a transition's start, end, sheet state changes and progress updates.
 */
package unnamed;

public interface TransitionCallbacks {

    void onBegin();

    void onEnd();

    void onStateChange(SheetState sheet);

    void onUpdate(double progress);

}

// Stand-in for the support library's JobIntentService under another name the app uses: work
// enqueued with a(context, class, id, intent) reaches onHandleIntent on a background thread.
package unnamed;

public abstract class BaseIntentService extends hd {}

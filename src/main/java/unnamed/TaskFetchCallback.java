/*
 * Callbacks for a task fetch: it finished, it failed, or a task arrived as UserInfo.
 */
package unnamed;

public interface TaskFetchCallback {
	public void onComplete();
	
	public void onFailure();

	public void onTaskFetched(UserInfo task);
	
}

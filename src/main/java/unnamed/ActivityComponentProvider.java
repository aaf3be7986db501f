/*
 * Builds an ActivityComponent for one ActivityContext; InjectedActivity calls it once per
 * activity.
 */
package unnamed;

public interface ActivityComponentProvider {
  ActivityComponent createComponent(ActivityContext activityContext);
}

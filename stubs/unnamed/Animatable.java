// Stand-in for the chart library's animatable: takes the animation progress from 0 to 1.
package unnamed;

public interface Animatable {
  void setAnimationPercent(float percent);
}

/*
 * Implemented by the activity hosting StepChartFragment, which draws only a non-null result.
 */
package unnamed;

public interface StepDataProvider {
    StepData getStepData();
}

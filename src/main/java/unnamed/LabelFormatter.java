package unnamed;

import java.util.List;

/**
 * Specifies how users can customize tick formatting before it is drawn on the screen. For example, the default {@link
 * ToStringFormatter} will simply call {@link Object#toString()} on the tick.
 */
public interface LabelFormatter
{

    /**
     * Format the ticks.
     *
     * @param ticks the ticks to format. Should not be modified.
     * @return the formatted labels.
     */
    List format (
            List ticks
    );
}

package unnamed;

import android.content.res.Resources;

import java.text.NumberFormat;

/**
 * Formats a score for the locale of the resources and appends the suffix, e.g. 12.5 and " pts" give "12.5 pts".
 */
final class ScoreFormatter implements Function<Number, String> {
    private final NumberFormat format;
    private final String suffix;

    public ScoreFormatter(Resources resources, String suffix) {
        this.format = NumberFormat.getInstance(resources.getConfiguration().locale);
        this.suffix = suffix;
    }

    @Override
    public final String apply(Number score) {
        return format.format(score).concat(suffix);
    }
}

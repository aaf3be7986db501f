package unnamed;

import java.util.Arrays;

/**
 * Formats numbers using SI suffixes, such as 30M, 50B, etc.
 */
public final class SiNumberFormatter
{

    private static final String[] SUFFIXES = {"f", "p", "n", "µ", "m", "", "k", "M", "B", "T"};
    /**
     * Index of the empty suffix, 5; lower indexes are the fractional prefixes.
     */
    private static final int ZERO_INDEX = Arrays.asList( SUFFIXES ).indexOf( "" );

    /**
     * Format a number in a concise form, using suffixes, such as 12.3M, 4.56k, etc.
     *
     * @param number a numeric value.
     * @param oneOff whether the number is rounded to a whole value first; values below 1000 are then shown without
     * fractional digits.
     * @return the formatted value.
     */
    @Deprecated
    public static String formatCompact( Number number, boolean oneOff )
    {
        if (oneOff)
        {
            // Rounding first means 999.6 becomes 1000 and is shown as "1.00k".
            number = Math.round( number.doubleValue() );
        }
        if (number.doubleValue() == 0)
        {
            return "0";
        }
        String signum = number.doubleValue() >= 0 ? "" : "-";
        double numeric = Math.abs( number.doubleValue() );
        // rounded values below 1000 are shown without fractional digits
        boolean showFraction = !( oneOff && !( numeric >= 1000 ) );
        // compute suffix to use, i.e. M, T or n
        int suffixIndex;
        if (numeric >= 1)
        {
            // Thousands exponent: 12300 gives floor(4.09 / 3) = 1, the k suffix, and "12.3k".
            suffixIndex = (int) Math.floor( Math.log10( numeric ) / 3 );
        }
        else
        {
            // Shifted by 2 so values down to 0.01 keep no suffix: 0.05 shows as "0.05", while
            // 0.0005 gives index -1 and "0.50m".
            suffixIndex = (int) Math.floor( ( Math.log10( numeric ) + 2 ) / 3 );
        }
        // limit to the available suffixes
        int maxIndex = SUFFIXES.length - 1 - SiNumberFormatter.ZERO_INDEX;
        suffixIndex = Math.max( -SiNumberFormatter.ZERO_INDEX, suffixIndex );
        // Clamped to the f..T range: 5e15 stays at T and shows as "5000T".
        suffixIndex = Math.min( maxIndex, suffixIndex );
        // scale down the original value
        numeric /= Math.pow( 10, suffixIndex * 3 );
        final String suffix = SiNumberFormatter.SUFFIXES[suffixIndex + SiNumberFormatter.ZERO_INDEX];
        // Values under 10 get two decimals and under 100 one, so about three significant digits
        // show.
        String pattern = "%.0f";
        if (showFraction)
        {
            if (numeric < 10)
            {
                pattern = "%.2f";
            }
            else if (numeric < 100)
            {
                pattern = "%.1f";
            }
        }
        final String value = String.format( pattern, numeric );
        return signum + value + suffix;
    }
}

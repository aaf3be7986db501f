package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Configuration for an axis in a chart.
 */
public final class AxisConfig
{

    /**
     * Paint that is used for drawing the main axis line.
     */
    public final Paint axisPaint;
    /**
     * Paint that is used for drawing the ticks.
     */
    public final Paint linePaint;
    /**
     * Paint that will be used for drawing tick labels.
     */
    public final TextPaint labelPaint;
    public final boolean clipLabels;
    public final int axisLineWidth = 2;
    /**
     * Configuration for drawing range bands.
     */
    public ColorPalette rangeBandConfig;
    /**
     * Configuration for the label style on this axis.
     */
    public LabelStyle labelStyle;
    /**
     * The length of the tick lines in pixels.
     */
    public int tickLength;
    public int labelOffset;
    public float jitter = 0;
    public int labelPadding = 20;

    public AxisConfig( Context context )
    {
        this.rangeBandConfig = ColorPalette.createDefault();
        this.labelStyle = LabelStyle.createDefault();
        this.clipLabels = true;
        // The paints are copied from the shared defaults, so per-axis color and alpha changes
        // leave the defaults untouched.
        this.labelPaint = new TextPaint( ConfigHolder.defaultClock.createLabelPaint( null ) );
        this.linePaint = new Paint( ConfigHolder.defaultClock.createTickPaint() );
        this.axisPaint = new Paint( ConfigHolder.defaultClock.createAxisPaint() );
        // Both sizes go through DisplayUtil.toPixels even when context is null.
        this.tickLength = ( int ) DisplayUtil.toPixels(context, 3.0f );
        this.labelOffset = ( int ) DisplayUtil.toPixels(context, 5.0f );
        if (context != null)
        {
            // Scales label text by the system font scale, e.g. 12 px at fontScale 1.3 becomes 15.6
            // px; skipped without a context.
            labelPaint.setTextSize( labelPaint.getTextSize() * context.getResources().getConfiguration().fontScale );
        }
    }


    public final void setLabelColor( int color )
    {
        this.labelPaint.setColor( color );
    }

    public final void setRangeBandConfig( ColorPalette r )
    {
        // Rejects null.
        this.rangeBandConfig = ( ColorPalette ) Checks.checkNotNull( r, "rangeBandConfig" );
    }
    public final void clearTickLength(  )
    {
        this.tickLength = 0;
    }
}

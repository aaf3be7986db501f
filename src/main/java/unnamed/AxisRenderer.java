/*
 * Keeps three keyed sets of animated tick labels (entering, stable and exiting) so labels can
 * slide and fade as the scale changes. computeLayout measures labels through the subclass and
 * checks neighbours for overlap. update sorts the target labels against the current sets and the
 * previous scale, and sets their animation targets. setAnimationPercent advances every label and
 * the two fade alphas. draw paints the axis line, then each set with its own alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Responsible for determining the position and size of the labels on the axis. The actual drawing is delegated to
 * {@link #drawTickLine(Canvas, AnimatedLabel, Rect, Rect, int, Paint)} and {@link
 * #drawTickLabel(Canvas, AnimatedLabel, Rect, Rect, int, TextPaint)}.
 */
public abstract class AxisRenderer implements Renderable, Animatable
{

    /**
     * Assigned only through setConfig, and read without a null check by layout, update and draw
     * for paints, padding, jitter and line width.
     */
    public AxisConfig config;
    /**
     * Axis side code as draw reads it: 1 bottom, 2 left, 3 top, anything else right. Stays 4 until
     * update sets it.
     */
    private int orientation = 4;
    private final Rect bounds = new Rect();
    private final Rect contentBounds = new Rect();
    /**
     * Keyed by label value. update replaces both maps with new ones instead of clearing them.
     */
    private Map<Object, AnimatedLabel> labels, enteringLabels;
    private final Map<Object, AnimatedLabel> exitingLabels = MapFactory.create();
    /**
     * Scale from the previous update, used to start entering labels at their old position.
     */
    private Bounds lastScale;
    /**
     * labelAlpha fades exiting labels out and alpha fades entering labels in.
     */
    private int labelAlpha = 0,  alpha = 255;
    protected AxisRenderer()
    {
        this.labels = MapFactory.create();
        this.enteringLabels = MapFactory.create();
    }


    protected abstract void drawTickLine(
            Canvas canvas,
            AnimatedLabel label,
            Rect bounds,
            Rect contentBounds,
            int orientation,
            Paint paint
    );

    protected abstract void drawTickLabel(
            Canvas canvas,
            AnimatedLabel label,
            Rect bounds,
            Rect contentBounds,
            int orientation,
            TextPaint paint
    );

    protected abstract void measureLabel(
            AnimatedLabel label,
            Bounds scale,
            int orientation,
            TextPaint paint
    );

    /**
     * Compute the location for the given value in the given scale, rounded to whole pixels.
     *
     * @param value the value whose location on the axis is computed
     * @param scale the scale used to compute the position
     * @return the position of the value in the given scale.
     */
    private float computePosition( Object value, Bounds scale )
    {
        // Rounded so ticks and labels land on whole pixels.
        float position = Math.round( scale.getPosition( value ) );
        if (scale.getBandWidth() > 0.0f)
        {
            int axisLineWidth = config.axisLineWidth;
        }
        return position;
    }

    @Override
    public final void setAnimationPercent( float percent )
    {
        // All three sets receive the same percent, so entering, staying and exiting labels move in
        // step.
        for (AnimatedLabel item : exitingLabels.values())
        {
            item.setAnimationPercent( percent );
        }
        for (AnimatedLabel item : labels.values())
        {
            item.setAnimationPercent( percent );
        }
        for (AnimatedLabel item : enteringLabels.values())
        {
            item.setAnimationPercent( percent );
        }

        // Once the animation completes, exiting labels are dropped and no longer drawn.
        if (percent >= 1)
        {
            exitingLabels.clear();
        }
        // For example, percent 0.25 gives labelAlpha 191 for exiting labels and alpha 63 for
        // entering ones.
        labelAlpha = (int) ((1.0 - percent) * 255.0);
        alpha = (int) (percent * 255);
    }

    @Override
    public final LayoutResult layoutLabels( List domainValues, List labels, int orientation, Bounds scale, boolean stopAtOverlap )
    {
        float jitter = config.jitter;
        // The first pass uses no offset. It stops at the first overlap when the caller asks, or
        // when a jitter retry will follow and would replace the result anyway.
        LayoutResult result = computeLayout( domainValues, labels, orientation, scale, 0, stopAtOverlap || jitter != 0 );
        // retry with the jitter offset when labels overlap
        if (result.hasOverlap && jitter != 0)
        {
            // The retry keeps the caller's stop flag, and usedOffset tells callers the offset was
            // applied.
            result = computeLayout( domainValues, labels, orientation, scale, jitter, stopAtOverlap );
            result.usedOffset = true;
        }
        return result;
    }

    private LayoutResult computeLayout( List domainValues, List labels, int orientation, Bounds scale, float jitter, boolean stopAtOverlap )
    {
        // Each domain value needs exactly one label, and each label must be a CharSequence for the
        // cast below.
        Checks.checkArgument( domainValues.size() == labels.size(), "domainValues and labels should have the same size" );


        LayoutResult result = new LayoutResult();

        if (!domainValues.isEmpty())
        {
            AnimatedLabel lastAnimatedLabel = null;
            for (int i = 0; i < domainValues.size(); i++)
            {
                Object domainObject = domainValues.get( i );
                MultilineText multiline = MultilineText.wrap( (CharSequence) labels.get( i ) );
                AnimatedLabel animatedLabel = new AnimatedLabel( domainObject, multiline );

                // toSize carries the jitter offset (0 on the first pass), which update later uses
                // as this label's size target.
                animatedLabel.setSizeTarget( jitter );

                // The range checked below is read from the label after this measuring call.
                measureLabel( animatedLabel, scale, orientation, config.labelPaint );

                // Added before the overlap test, so a result that stops early still includes the
                // overlapping label.
                result.labels.add( animatedLabel );
                final int labelPadding = config.labelPadding;
                DomainRange animatedRange = animatedLabel.range;
                // The first label, and any label without a range, skips the test. Each label is
                // compared only with the one just before it.
                if (animatedRange != null && lastAnimatedLabel != null && lastAnimatedLabel.range != null)
                {
                    // compare the facing edges of this label and the previous one, padding included
                    boolean overlaps = ((Float) animatedRange.lower).floatValue() < ((Float) lastAnimatedLabel.range.lower).floatValue() ?
                            ((Float) animatedLabel.range.upper).floatValue() + labelPadding > ((Float) lastAnimatedLabel.range.lower).floatValue() :
                            ((Float) lastAnimatedLabel.range.upper).floatValue() + labelPadding > ((Float) animatedLabel.range.lower).floatValue();
                    // For example, with padding 20, a previous range of 10 to 40 and a current one
                    // of 55 to 80 give 40 + 20 = 60 > 55, so they overlap.
                    if (overlaps)
                    {
                        result.hasOverlap = true;
                        if (stopAtOverlap)
                        {
                            // Values after this one are left unmeasured and out of result.labels.
                            return result;
                        }
                    }
                }

                lastAnimatedLabel = animatedLabel;
            }

        }
        return result;
    }


    private void drawLabels( Canvas canvas, Collection<AnimatedLabel> labels, Paint tickPaint, TextPaint labelPaint )
    {
        for (AnimatedLabel label : labels)
        {
            drawTickLine( canvas, label, this.bounds, this.contentBounds, this.orientation, tickPaint );
            // The tick line is always drawn; the text only when the label is non-null.
            if (label.label != null)
            {

                drawTickLabel( canvas, label, this.bounds, this.contentBounds, this.orientation, labelPaint );
            }
        }
    }

    @Override
    public final void draw( Canvas canvas, boolean drawAxis )
    {
        if (drawAxis)
        {
            Rect axisBounds = this.bounds;
            switch (this.orientation)
            {
                case 1: // bottom
                    canvas.drawLine( axisBounds.left, axisBounds.bottom, axisBounds.right, axisBounds.bottom, this.config.axisPaint );
                    break;
                case 2: // left
                    canvas.drawLine( axisBounds.left, axisBounds.top, axisBounds.left, axisBounds.bottom, this.config.axisPaint );
                    break;
                case 3: // top
                    canvas.drawLine( axisBounds.left, axisBounds.top, axisBounds.right, axisBounds.top, this.config.axisPaint );
                    break;
                default: // right
                    canvas.drawLine( axisBounds.right, axisBounds.top, axisBounds.right, axisBounds.bottom, this.config.axisPaint );
                    break;
            }
        }

        // These paints belong to the config and are changed in place, so after draw they keep the
        // exiting alpha until the next draw.
        final Paint tickPaint = config.linePaint;
        final TextPaint labelPaint = config.labelPaint;

        tickPaint.setAlpha( this.alpha );
        labelPaint.setAlpha( this.alpha );
        drawLabels( canvas, enteringLabels.values(), tickPaint, labelPaint );

        // Stable labels are drawn fully opaque.
        tickPaint.setAlpha( 255 );
        labelPaint.setAlpha( 255 );
        drawLabels( canvas, labels.values(), tickPaint, labelPaint );

        tickPaint.setAlpha( this.labelAlpha );
        labelPaint.setAlpha( this.labelAlpha );
        drawLabels( canvas, exitingLabels.values(), tickPaint, labelPaint );
    }



    @Override
    public final void setConfig( AxisConfig config )
    {
        this.config = config;
    }

    @Override
    public final void update( int orientation, Bounds scale, List target, Rect bounds, Rect contentBounds )
    {
        this.orientation = orientation;
        this.bounds.set( bounds );
        this.contentBounds.set( contentBounds );
        // Every shown label becomes an exit candidate; those matched by value in the target are
        // taken back out below.
        this.exitingLabels.putAll( this.labels );
        this.exitingLabels.putAll( this.enteringLabels );
        this.labels = MapFactory.create();
        this.enteringLabels = MapFactory.create();

        for (int i = 0; i < target.size(); i++)
        {
            AnimatedLabel animatedLabel = (AnimatedLabel) target.get( i );

            Object value = animatedLabel.value;
            // Targets outside the domain are skipped, and an old label with the same value keeps
            // exiting.
            if (scale.compareToDomain( value ) == 0)
            {
                // A label already on screen keeps its object, so it animates from its current
                // position and size toward the new ones.
                AnimatedLabel existingAnimatedLabel = this.exitingLabels.remove( value );
                if (existingAnimatedLabel != null)
                {
                    existingAnimatedLabel.setPositionTarget( computePosition( animatedLabel.value, scale ) );
                    existingAnimatedLabel.setSizeTarget( animatedLabel.toSize );
                    existingAnimatedLabel.label = MultilineText.wrap( animatedLabel.label );
                    this.labels.put( value, existingAnimatedLabel );
                }
                else
                {
                    // new labels start at their position in the previous scale, if it has one
                    Bounds previousScale = this.lastScale;
                    Object labelValue = animatedLabel.value;
                    float targetPosition = computePosition( labelValue, scale );
                    float startPosition;
                    // Without a previous scale that contains the value, the label starts at its
                    // target and does not slide.
                    if (previousScale != null && previousScale.contains( labelValue ))
                    {
                        startPosition = computePosition( labelValue, previousScale );
                    }
                    else
                    {
                        startPosition = targetPosition;
                    }
                    animatedLabel.fromPosition = startPosition;
                    animatedLabel.position = startPosition;
                    animatedLabel.setPositionTarget( targetPosition );
                    // Size starts at its target, so only the position of an entering label
                    // animates.
                    animatedLabel.size2 = animatedLabel.fromSize = animatedLabel.toSize;

                    this.enteringLabels.put( value, animatedLabel );
                }
            }

        }

        // Exiting labels slide to their place in the new scale if it still holds the value;
        // otherwise they stay put while fading.
        for (Object key : this.exitingLabels.keySet())
        {
            AnimatedLabel animatedLabel = this.exitingLabels.get( key );
            Object value = animatedLabel.value;
            animatedLabel.setPositionTarget( scale.contains( value ) ?
                    computePosition( value, scale ) : animatedLabel.position);
        }

        // Kept for the next update to choose start positions for entering labels.
        lastScale = scale.copy();
    }


    @Override
    public final AxisConfig getConfig()
    {
        return config;
    }
}

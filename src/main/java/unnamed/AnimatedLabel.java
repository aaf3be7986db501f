/*
 * Holds a label's current position and size, plus start and end values for each, and interpolates
 * between them as an animation advances. Setting a target first copies the current value into the
 * start, so retargeting mid-animation resumes from where the label is now.
 */
package unnamed;

/**
 * An animated label. This is used by {@link AxisRenderer} to animate the position and size of the labels.
 */
public final class AnimatedLabel extends LabelledValue implements Animatable
{

    public float position;
    public float size2;
    private float toPosition;
    public float fromSize;
    public float toSize;
    public float fromPosition;

    public AnimatedLabel( Object value, CharSequence label )
    {
        super( value, label );
    }

    @Override
    public final void setAnimationPercent( float percent )
    {
        // Both values follow the same percent, so position and size finish together at 1.
        this.position = DisplayUtil.interpolate( this.fromPosition, this.toPosition, percent );
        this.size2 = DisplayUtil.interpolate( this.fromSize, this.toSize, percent );
    }

    public final void setPositionTarget( float targetPosition )
    {
        this.fromPosition = this.position;
        this.toPosition = targetPosition;
    }

    public final void setSizeTarget( float size )
    {
        this.fromSize = this.size2;
        this.toSize = size;
    }
}

/*
 * Draws each tick as a line at the label's rounded position. The line runs from tickLength inside
 * the outer bounds edge to the content edge on the axis side: 1 bottom, 2 left, 3 top, otherwise
 * right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class TickLineRenderer extends LabelRenderer
{
    @Override
    protected void drawTickLine( Canvas canvas, AnimatedLabel animatedLabel, Rect bounds, Rect contentBounds, int orientation, Paint paint )
    {
        // Rounding keeps ticks on whole pixels while the animated position is fractional.
        float pos = Math.round( animatedLabel.position );
        switch (orientation)
        {
            case 1: // bottom
                canvas.drawLine( pos, bounds.bottom - this.config.tickLength, pos, contentBounds.bottom, paint );
                break;
            case 2: // left
                canvas.drawLine( bounds.left + this.config.tickLength, pos, contentBounds.left, pos, paint );
                break;
            case 3: // top
                canvas.drawLine( pos, bounds.top + this.config.tickLength, pos, contentBounds.top, paint );
                break;
            default: // right
                canvas.drawLine( bounds.right - this.config.tickLength, pos, contentBounds.right, pos, paint );
        }
    }
}

/*
 * Frame layout for the JW Player view that can be switched, through setMovable, to intercept every
 * touch instead of passing touches on to its children.
 */
package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class JwplayerFrameLayout extends FrameLayout {
    /**
     * Starts false, so the layout passes touches on like a plain FrameLayout until
     * setMovable(true) is called.
     */
    private boolean movable = false;

    public JwplayerFrameLayout(Context context) {
        super(context);
    }

    public JwplayerFrameLayout(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public JwplayerFrameLayout(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While movable, this layout takes all touch events from its children
        return movable || super.onInterceptTouchEvent(event);
    }

    /**
     * The flag is read on each new touch event, so a change takes effect with the next event.
     */
    public void setMovable(boolean movable) {
        this.movable = movable;
    }
}

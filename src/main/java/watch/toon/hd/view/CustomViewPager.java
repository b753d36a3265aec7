/*
 * ViewPager whose swiping can be switched off at runtime; while it is off, the pager neither
 * intercepts nor handles touches.
 */
package watch.toon.hd.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setPagingEnabled(false) is called.
     */
    private boolean pagingEnabled=true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With && the super call is skipped while disabled, so the pager never starts a drag.
        return pagingEnabled && super.onInterceptTouchEvent(event);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

}

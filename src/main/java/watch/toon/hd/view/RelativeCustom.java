/*
 * Relative layout that sets its height to 0.57 times its measured width, whatever height spec it
 * was given.
 */
package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeCustom extends RelativeLayout {

    public RelativeCustom(Context context) {
        super(context);
    }

    public RelativeCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The cast truncates: a width of 1000 gives 570, and a width of 333 gives 189.81, so 189.
        setMeasuredDimension(width, (int) (width *0.57));
    }
}

/*
 * Frame layout that forces a 16:9 shape by setting its height from the width it measured.
 */
package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameView extends FrameLayout {
    public FrameView(Context context) {
        super(context);
    }

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer math: a width of 1080 gives 1080*9 = 9720, and 9720/16 = 607.5, which is cut to
        // 607.
        setMeasuredDimension(width, width*9/16);
    }
}

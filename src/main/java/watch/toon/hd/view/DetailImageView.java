/*
 * Image view whose height is 1.4 times its measured width, so a layout only needs to fix the
 * width.
 */
package watch.toon.hd.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class DetailImageView extends ImageView {
    public DetailImageView(Context context) {
        super(context);
    }

    public DetailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The cast truncates: a width of 250 gives 350, and a width of 333 gives 466.2, so 466.
        setMeasuredDimension(width, (int) (width*1.4));
    }
}

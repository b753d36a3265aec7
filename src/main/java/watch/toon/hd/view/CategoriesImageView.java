/*
 * Image view whose height is 1.29 times its measured width, so a layout only needs to fix the
 * width.
 */
package watch.toon.hd.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CategoriesImageView extends ImageView {
    public CategoriesImageView(Context context) {
        super(context);
    }

    public CategoriesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoriesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The (int) cast truncates toward zero: a width of 101 gives 130.29, so 130, and a width
        // of 250 gives 322.5, so 322.
        setMeasuredDimension(width, (int) (width*1.29));
    }
}

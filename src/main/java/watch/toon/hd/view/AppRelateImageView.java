/*
 * Image view that always measures itself as a square, taking its height from the width it was
 * measured to.
 */
package watch.toon.hd.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class AppRelateImageView extends ImageView {
    public AppRelateImageView(Context context) {
        super(context);
    }

    public AppRelateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRelateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height spec is ignored and the measured width is reused, so a view 300 px wide is
        // also 300 px tall, even inside a shorter parent.
        setMeasuredDimension(width, width);
    }
}

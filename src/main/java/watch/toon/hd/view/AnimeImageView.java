/*
 * Image view whose height follows its own measured width at a 137:104 ratio, so a layout only
 * needs to fix the width.
 */
package watch.toon.hd.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class AnimeImageView extends ImageView {
    public AnimeImageView(Context context) {
        super(context);
    }

    public AnimeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer math multiplies and then divides: a width of 208 gives 208*137 = 28496, and
        // 28496/104 = 274.
        setMeasuredDimension(width, width *137/104);
    }
}

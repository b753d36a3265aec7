/*
 * Connects DetailActivity's annotated fields to views in the given layout and sends taps on the
 * favourite icon to imgFavoriteClick through a debouncing listener. The constructor fills the
 * fields after the base binding runs. unbind clears the fields and the listener and then calls the
 * base unbind, and a second unbind throws because target is already null.
 */
package watch.toontv.hdonline.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class DetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DetailActivity target;

    /**
     * Held so that unbind can detach the click listener from the same view.
     */
    private View imgFavoriteView;

    public DetailActivity_ViewBinding(final DetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
        View view;
        // A single lookup serves both the field and the listener. The description string appears
        // in the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.imgFavorite, "field 'imgFavorite' and method 'imgFavoriteClick'");
        target.imgFavorite = Utils.castView(view, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
        imgFavoriteView = view;
        // The debouncing listener ignores a second tap that arrives too quickly, so a fast double
        // tap toggles the favourite only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.imgFavoriteClick();
            }
        });
    }

    @Override
    public void unbind() {
        DetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.tvTitle = null;
        target.layoutProgressBar = null;
        target.imgFavorite = null;

        imgFavoriteView.setOnClickListener(null);
        imgFavoriteView = null;

        super.unbind();
    }
}

/*
 * Butter Knife binding for DetailActivity. The constructor finds each annotated view in the
 * inflated layout, casts it and assigns it to the activity's fields, and routes clicks on the
 * favorite image to imgFavoriteClick. unbind reverses this and may run only once.
 */
package watch.cartoontv.hdonline.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;

public class DetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewImgFavorite;

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type fails binding, with the
    // field named in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    // The favorite view is found once and used for both the field and the click handler, hence the
    // combined description in its error message.
    view = Utils.findRequiredView(source, R.id.imgFavorite, "field 'imgFavorite' and method 'imgFavoriteClick'");
    target.imgFavorite = Utils.castView(view, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
    viewImgFavorite = view;
    // Clicks go through Butter Knife's debouncing listener, which ignores a repeat click until the
    // current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgFavoriteClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the null check instead of clearing
    // the fields twice.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvTitle = null;
    target.layoutProgressBar = null;
    target.imgFavorite = null;

    viewImgFavorite.setOnClickListener(null);
    viewImgFavorite = null;

    super.unbind();
  }
}

/*
 * Connects MainActivity's four @BindView fields to views found by id in the source view, after the
 * base binding has run. unbind clears those fields and then the base. It works once: a second call
 * finds target null and throws IllegalStateException.
 */
package watch.toon.hd.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.CustomViewPager;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewpager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.viewpager = null;
    target.tabLayout = null;

    super.unbind();
  }
}

/*
 * Butter Knife binding for MainActivity. The constructor assigns the seven view fields from the
 * inflated layout, and unbind sets them back to null. The base binding runs first when binding and
 * last when unbinding.
 */
package watch.cartoontv.hdonline.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;
import watch.toon.hd.view.CustomViewPager;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The pager field is bound from the id pager, not viewpager, so the layout must keep that id.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewpager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
    // Every lookup is required: a missing id or a wrong view type fails binding, with the field
    // named in the message.
    target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of repeating this.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.viewpager = null;
    target.tabLayout = null;
    target.adMobView = null;
    target.lladmob = null;
    target.progressAdmob = null;

    super.unbind();
  }
}

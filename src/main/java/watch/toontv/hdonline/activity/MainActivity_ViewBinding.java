/*
 * Fills MainActivity's toolbar, title, pager and tab fields from the given view after the base
 * binding runs. The pager is looked up by the id pager and must be a CustomViewPager, or the
 * lookup throws. unbind clears the same four fields once and throws if called again.
 */
package watch.toontv.hdonline.activity;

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

        // Set to null in unbind. A null target there means the binding was already released.
        this.target = target;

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

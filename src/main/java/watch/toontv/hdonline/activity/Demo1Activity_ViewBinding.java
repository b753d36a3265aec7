/*
 * Butter Knife binder that looks up the RecyclerView and the Toolbar for Demo1Activity and nulls
 * both fields on unbind.
 */
package watch.toontv.hdonline.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class Demo1Activity_ViewBinding implements Unbinder {
  private Demo1Activity target;

  public Demo1Activity_ViewBinding(Demo1Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvRecentReleases, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Demo1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws.
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}

/*
 * Butter Knife binding for FavoriteActivity that fills its four view fields from the inflated
 * layout, failing if any is missing or of the wrong type, and nulls them again on unbind.
 */
package watch.cartoontv.hdonline.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;

public class FavoriteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", SuperRecyclerView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    this.target = null;

    target.toolbar = null;
    target.rcvBase = null;
    target.layoutProgressBar = null;
    target.progressAdmob = null;

    super.unbind();
  }
}

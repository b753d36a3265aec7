/*
 * Binds the row's title text and the insideOverlay layout, which serves as the clickable area,
 * into DramaListAdapter.ViewHolder, and clears both in unbind.
 */
package watch.toontv.hdonline.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class DramaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DramaListAdapter.ViewHolder target;

  public DramaListAdapter$ViewHolder_ViewBinding(DramaListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The itemDrama field takes the view with id insideOverlay; if that id is absent or is not a
    // RelativeLayout, the lookup fails with an exception.
    target.itemDrama = Utils.findRequiredViewAsType(source, R.id.insideOverlay, "field 'itemDrama'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DramaListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itemDrama = null;
  }
}

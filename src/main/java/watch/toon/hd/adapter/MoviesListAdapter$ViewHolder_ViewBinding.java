/*
 * Fills the title and itemDrama fields of a MoviesListAdapter row holder from its layout, and
 * clears them on unbind.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class MoviesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoviesListAdapter.ViewHolder target;

  public MoviesListAdapter$ViewHolder_ViewBinding(MoviesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The itemDrama field is taken from the view with id insideOverlay and must be a
    // RelativeLayout, or the lookup throws.
    target.itemDrama = Utils.findRequiredViewAsType(source, R.id.insideOverlay, "field 'itemDrama'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoviesListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itemDrama = null;
  }
}

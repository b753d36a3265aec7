/*
 * Connects a MoviesListAdapter.ViewHolder to its row view. The constructor fills tvTitle and the
 * tappable itemDrama field, which is looked up under the id insideOverlay. unbind clears both and
 * throws if the binding was already released.
 */
package watch.toontv.hdonline.adapter;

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
    target.itemDrama = Utils.findRequiredViewAsType(source, R.id.insideOverlay, "field 'itemDrama'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoviesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itemDrama = null;
  }
}

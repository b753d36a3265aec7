/*
 * Sets the tvPage field of a PageAdapter row holder and clears it on unbind.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class PageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PageAdapter.ViewHolder target;

  public PageAdapter$ViewHolder_ViewBinding(PageAdapter.ViewHolder target, View source) {
    this.target = target;

    // tvPage is taken from the view with id tvImdb and must be a TextView, or the lookup throws.
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvImdb, "field 'tvPage'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAdapter.ViewHolder target = this.target;
    // Throws if the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPage = null;
  }
}

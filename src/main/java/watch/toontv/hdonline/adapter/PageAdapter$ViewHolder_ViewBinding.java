/*
 * Connects a PageAdapter.ViewHolder to its page label. The constructor looks up the required
 * TextView with id tvImdb and stores it in tvPage. unbind sets it back to null and throws if
 * called twice.
 */
package watch.toontv.hdonline.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class PageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PageAdapter.ViewHolder target;

  public PageAdapter$ViewHolder_ViewBinding(PageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvImdb, "field 'tvPage'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPage = null;
  }
}

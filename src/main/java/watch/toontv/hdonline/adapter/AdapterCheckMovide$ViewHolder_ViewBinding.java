/*
 * Binds the tvMovideCheck text view of one list row to AdapterCheckMovide.ViewHolder.textView and
 * clears it again in unbind.
 */
package watch.toontv.hdonline.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class AdapterCheckMovide$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCheckMovide.ViewHolder target;

  public AdapterCheckMovide$ViewHolder_ViewBinding(AdapterCheckMovide.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tvMovideCheck, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterCheckMovide.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

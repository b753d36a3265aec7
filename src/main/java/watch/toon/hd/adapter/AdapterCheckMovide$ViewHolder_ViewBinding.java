/*
 * Connects an AdapterCheckMovide row holder to the title TextView inside its row view, and lets
 * that link be dropped again through unbind.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class AdapterCheckMovide$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCheckMovide.ViewHolder target;

  public AdapterCheckMovide$ViewHolder_ViewBinding(AdapterCheckMovide.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no tvMovideCheck view or if that view is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tvMovideCheck, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterCheckMovide.ViewHolder target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

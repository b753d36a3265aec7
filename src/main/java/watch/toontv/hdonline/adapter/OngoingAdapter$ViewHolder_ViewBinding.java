/*
 * Connects an OngoingAdapter.ViewHolder to its episode row. The constructor fills tvTitle and the
 * tappable btnEpisode from the row view, both as required views. unbind nulls them and throws
 * IllegalStateException on a second call.
 */
package watch.toontv.hdonline.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class OngoingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OngoingAdapter.ViewHolder target;

  public OngoingAdapter$ViewHolder_ViewBinding(OngoingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OngoingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.btnEpisode = null;
  }
}

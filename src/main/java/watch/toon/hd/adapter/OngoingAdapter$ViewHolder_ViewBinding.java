/*
 * Wires the title and btnEpisode views of an OngoingAdapter row into its holder, and releases them
 * on unbind.
 */
package watch.toon.hd.adapter;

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
    // btnEpisode must resolve to a RelativeLayout with id btnEpisode, or the lookup throws.
    target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OngoingAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnEpisode = null;
  }
}

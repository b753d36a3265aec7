/*
 * Connects an EpisodeAdapter.ViewHolder to its row view. The constructor looks up the title text
 * and the tappable episode container by id and stores them in the holder's fields, and unbind
 * clears them again. ButterKnife.bind in the holder finds this class by its name.
 */
package watch.toontv.hdonline.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class EpisodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpisodeAdapter.ViewHolder target;

  public EpisodeAdapter$ViewHolder_ViewBinding(EpisodeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EpisodeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnEpisode = null;
  }
}

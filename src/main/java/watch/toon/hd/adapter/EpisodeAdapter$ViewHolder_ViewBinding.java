/*
 * Links the title text and the episode button layout of an EpisodeAdapter row to its holder, and
 * clears both on unbind.
 */
package watch.toon.hd.adapter;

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

    // Both lookups throw if item_episode lacks the id or holds another view type there.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EpisodeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnEpisode = null;
  }
}

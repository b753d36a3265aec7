/*
 * Looks up the title, image and clickable card views in an AnimeHomeAdapter row and stores them on
 * the holder; unbind clears them again.
 */
package watch.toon.hd.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class AnimeHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnimeHomeAdapter.ViewHolder target;

  public AnimeHomeAdapter$ViewHolder_ViewBinding(AnimeHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or the view has a different type, so a
    // custom layoutId must supply all three.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemVideo, "field 'itemVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    AnimeHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
  }
}

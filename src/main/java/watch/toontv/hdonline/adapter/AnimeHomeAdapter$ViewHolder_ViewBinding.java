/*
 * Binds three views of an anime row (title text, cover image and the clickable card) into
 * AnimeHomeAdapter.ViewHolder, and nulls them in unbind.
 */
package watch.toontv.hdonline.adapter;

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

    // Each lookup fails with an exception when its id is missing from the row layout or has
    // another type. Any layout passed to AnimeHomeAdapter must therefore contain tvTitle, imgAnime
    // and itemVideo.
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

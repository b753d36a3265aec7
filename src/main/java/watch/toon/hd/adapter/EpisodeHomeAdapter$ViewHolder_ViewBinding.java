/*
 * Fills the three view fields of an EpisodeHomeAdapter row holder from its inflated layout, and
 * nulls them again when unbind is called.
 */
package watch.toon.hd.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class EpisodeHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpisodeHomeAdapter.ViewHolder target;

  public EpisodeHomeAdapter$ViewHolder_ViewBinding(EpisodeHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the requested type.
    // ButterKnife throws, naming the quoted field, if the view is absent or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemVideo, "field 'itemVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    EpisodeHomeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
  }
}

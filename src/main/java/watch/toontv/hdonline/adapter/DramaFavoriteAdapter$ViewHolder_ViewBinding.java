/*
 * Binds the favourite row's title, image, clickable card and favourite icon into
 * DramaFavoriteAdapter.ViewHolder, and nulls all four in unbind so the holder no longer references
 * the views.
 */
package watch.toontv.hdonline.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class DramaFavoriteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DramaFavoriteAdapter.ViewHolder target;

  public DramaFavoriteAdapter$ViewHolder_ViewBinding(DramaFavoriteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If a view is missing from item_drama_favorite or has the wrong type, its lookup fails with
    // an exception when the row is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgDrama = Utils.findRequiredViewAsType(source, R.id.imgDrama, "field 'imgDrama'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemVideo, "field 'itemVideo'", CardView.class);
    target.imgFavorite = Utils.findRequiredViewAsType(source, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    DramaFavoriteAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgDrama = null;
    target.itemVideo = null;
    target.imgFavorite = null;
  }
}

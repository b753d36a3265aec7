/*
 * Connects an EpisodeHomeAdapter.ViewHolder to its card view. The constructor looks up the title,
 * the image and the card by id and stores each as a required view in the holder's fields. unbind
 * sets all three back to null.
 */
package watch.toontv.hdonline.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class EpisodeHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpisodeHomeAdapter.ViewHolder target;

  public EpisodeHomeAdapter$ViewHolder_ViewBinding(EpisodeHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemVideo, "field 'itemVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    EpisodeHomeAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
  }
}

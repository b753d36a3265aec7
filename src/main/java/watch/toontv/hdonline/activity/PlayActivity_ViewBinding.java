/*
 * Binding class for PlayActivity. The constructor first lets the superclass bind, then looks up
 * each required view in source by id and assigns it, with its type checked, to the activity's
 * package-visible fields. unbind later clears those fields.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.FrameView;

public class PlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayActivity target;

  public PlayActivity_ViewBinding(PlayActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field for findRequiredViewAsType's error when the id is missing or
    // has another type.
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.frameview = Utils.findRequiredViewAsType(source, R.id.frameview, "field 'frameview'", FrameView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
  }

  /**
   * Works only once. The first call nulls target, so a second call throws IllegalStateException
   * before touching any field.
   */
  @Override
  public void unbind() {
    PlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgressBar = null;
    target.container = null;
    target.frameview = null;
    target.adMobViewNative = null;
    target.tvTitle = null;
    target.adMobView = null;
    target.lladmob = null;

    super.unbind();
  }
}

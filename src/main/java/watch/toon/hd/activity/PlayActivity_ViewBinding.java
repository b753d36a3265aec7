/*
 * Connects PlayActivity's seven @BindView fields to views found by id in the source view, after
 * the base binding has run. The fields include the player container, the page-loading frame and
 * the ad containers. unbind clears every field and then calls the base unbind, and it can succeed
 * only once: a second call finds target already null and throws IllegalStateException. Each lookup
 * requires the view to exist and to have the declared type.
 */
package watch.toon.hd.activity;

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

    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.frameview = Utils.findRequiredViewAsType(source, R.id.frameview, "field 'frameview'", FrameView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
  }

  /**
   * The target is cleared before its fields, so a repeated call fails fast instead of clearing the
   * fields twice.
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

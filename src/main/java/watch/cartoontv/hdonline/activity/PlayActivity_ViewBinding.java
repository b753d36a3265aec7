package watch.cartoontv.hdonline.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;
import watch.toon.hd.view.FrameView;

/**
 * Binds PlayActivity's views and routes prev/next taps through DebouncingOnClickListener, which
 * drops a click that arrives too soon after the previous one.
 */
public class PlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayActivity target;

  private View btnPrevView;
  private View btnNextView;

  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.frameview = Utils.findRequiredViewAsType(source, R.id.frameview, "field 'frameview'", FrameView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(source, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(source, R.id.lladmob, "field 'lladmob'", LinearLayout.class);
    target.progressAdmob = Utils.findRequiredViewAsType(source, R.id.progressAdmob, "field 'progressAdmob'", RelativeLayout.class);
    // findRequiredView throws if the layout lacks this id, so R.layout.activity_play must contain
    // every bound view.
    view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'btnPrevClick'");
    target.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", TextView.class);
    btnPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNextClick();
      }
    });
  }

  /**
   * This may run only once; a second call throws IllegalStateException. The click listeners are
   * cleared so the buttons no longer hold a reference to the activity.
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
    target.progressAdmob = null;
    target.btnPrev = null;
    target.btnNext = null;

    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}

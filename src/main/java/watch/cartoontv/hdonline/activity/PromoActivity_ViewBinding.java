package watch.cartoontv.hdonline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;
import watch.toon.hd.view.FrameView;

/**
 * Binds the container and routes promo taps through a debounced listener.
 */
public class PromoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PromoActivity target;

  private View itemPromoView;

  public PromoActivity_ViewBinding(final PromoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameView.class);
    view = Utils.findRequiredView(source, R.id.itemPromo, "method 'itemPromoClick'");
    itemPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemPromoClick();
      }
    });
  }

  /**
   * This may run only once; a second call throws IllegalStateException. The listener is cleared so
   * the view drops its reference to the activity.
   */
  @Override
  public void unbind() {
    PromoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    itemPromoView.setOnClickListener(null);
    itemPromoView = null;

    super.unbind();
  }
}

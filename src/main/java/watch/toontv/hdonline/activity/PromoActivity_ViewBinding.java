/*
 * Binding class for PromoActivity. The constructor binds container and routes clicks on itemPromo
 * to itemPromoClick. unbind clears the field and detaches the click listener.
 */
package watch.toontv.hdonline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.FrameView;

public class PromoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PromoActivity target;

  private View viewItemPromo;

  public PromoActivity_ViewBinding(final PromoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameView.class);
    view = Utils.findRequiredView(source, R.id.itemPromo, "method 'itemPromoClick'");
    viewItemPromo = view;
    // The debouncing listener passes each accepted click straight to target.itemPromoClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemPromoClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    viewItemPromo.setOnClickListener(null);
    viewItemPromo = null;

    super.unbind();
  }
}

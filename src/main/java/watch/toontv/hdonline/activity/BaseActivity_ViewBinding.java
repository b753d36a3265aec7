/*
 * Butter Knife binder for BaseActivity: the constructor finds the retry view, stores it in the
 * activity field and routes its clicks to btnRefreshInternetClick; unbind clears these references.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity field has been
   * nulled.
   */
  private View viewRefresh;

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.btnReadMore is missing from the source view; castView then throws if the view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btnReadMore, "field 'btnRefreshInternet' and method 'btnRefreshInternetClick'");
    target.btnRefreshInternet = Utils.castView(view, R.id.btnReadMore, "field 'btnRefreshInternet'", RelativeLayout.class);
    viewRefresh = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the
    // connection check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRefreshInternetClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefreshInternet = null;

    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}

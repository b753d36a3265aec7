/*
 * Wires SplashActivity's progress bar from the inflated layout on top of the bindings made by
 * BaseActivity_ViewBinding, and undoes both in unbind.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    // The base binding runs first, so inherited fields are set before the progress bar is.
    super(target, source);

    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;

    super.unbind();
  }
}

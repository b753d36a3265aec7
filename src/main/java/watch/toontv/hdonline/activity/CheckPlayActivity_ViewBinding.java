/*
 * Butter Knife binder that sets CheckPlayActivity.mPlayerContainer from the inflated layout and
 * clears it again on unbind.
 */
package watch.toontv.hdonline.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.JwplayerFrameLayout;

public class CheckPlayActivity_ViewBinding implements Unbinder {
  private CheckPlayActivity target;

  public CheckPlayActivity_ViewBinding(CheckPlayActivity target, View source) {
    this.target = target;

    // Throws unless R.id.parent_matrix exists and is a JwplayerFrameLayout.
    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.parent_matrix, "field 'mPlayerContainer'", JwplayerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CheckPlayActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws; the field is cleared
    // afterwards so the activity no longer holds the container.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerContainer = null;
  }
}

/*
 * Binds the player container of CheckPlayActivity. The constructor finds the required view and
 * casts it to JwplayerFrameLayout in one step. unbind clears the field and throws when it is
 * called a second time.
 */
package watch.toon.hd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.JwplayerFrameLayout;

public class CheckPlayActivity_ViewBinding implements Unbinder {
    private CheckPlayActivity target;

    public CheckPlayActivity_ViewBinding(CheckPlayActivity target, View source) {
        this.target = target;

        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.parent_matrix, "field 'mPlayerContainer'", JwplayerFrameLayout.class);
    }

    @Override
    public void unbind() {
        CheckPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayerContainer = null;
    }
}

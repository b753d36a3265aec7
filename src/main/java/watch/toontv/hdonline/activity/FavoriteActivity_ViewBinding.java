/*
 * Fills FavoriteActivity's toolbar, grid and progress layout fields from the given view after the
 * base binding runs, and unbind sets them back to null before the base unbind. A second call to
 * unbind throws IllegalStateException because the first call cleared target.
 */
package watch.toontv.hdonline.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import watch.cartoontv.hdonline.R;

public class FavoriteActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FavoriteActivity target;

    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        super(target, source);

        // Kept so that unbind knows which activity to clear. A null value afterwards marks the
        // binding as released.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", SuperRecyclerView.class);
        target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rcvBase = null;
        target.layoutProgressBar = null;

        super.unbind();
    }
}

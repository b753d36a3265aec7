/*
 * Binds the list and toolbar of Demo1Activity. The constructor looks up both required views by id
 * and casts them to RecyclerView and Toolbar. unbind clears its own target reference and then
 * nulls both fields, so a second unbind throws IllegalStateException.
 */
package watch.toon.hd.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class Demo1Activity_ViewBinding implements Unbinder {
    private Demo1Activity target;

    public Demo1Activity_ViewBinding(Demo1Activity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvRecentReleases, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        Demo1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
    }
}

/*
 * Connects BaseActivity's retry view to its field and its click handler. The constructor looks up
 * the required view, casts it to RelativeLayout, stores it on the target and attaches a debouncing
 * listener that calls btnRefreshInternetClick. unbind undoes both steps and may run only once.
 * Subclass bindings call this constructor first and this unbind last.
 */
package watch.toon.hd.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class BaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private BaseActivity target;

    private View btnRefreshInternetView;

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnReadMore, "field 'btnRefreshInternet' and method 'btnRefreshInternetClick'");
        target.btnRefreshInternet = Utils.castView(view, R.id.btnReadMore, "field 'btnRefreshInternet'", RelativeLayout.class);
        btnRefreshInternetView = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRefreshInternet = null;

        btnRefreshInternetView.setOnClickListener(null);
        btnRefreshInternetView = null;
    }
}

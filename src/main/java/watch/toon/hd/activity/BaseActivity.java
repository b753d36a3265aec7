/*
 * Base screen that loads its data only when a network connection is present. onCreate installs the
 * subclass layout, binds the views, keeps the saved state and then checks connectivity. With a
 * connection the retry view is hidden and loadData runs. Without one the retry view is shown, and
 * tapping it repeats the check.
 */
package watch.toon.hd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.AppUtils2;

import watch.cartoontv.hdonline.R;

/**
 * Chạy trước tất cả các màn hình, check internet
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The subclass layout must contain a view with this id, because binding fails when it is
     * missing.
     */
    @BindView(R.id.btnReadMore)
    protected RelativeLayout btnRefreshInternet;

    /**
     * Saved instance state as passed to onCreate; it is null on a fresh start.
     */
    protected Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, and binding must happen before checkConnection
        // touches btnRefreshInternet.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        savedState = savedInstanceState;
        checkConnection();
    }

    private void checkConnection() {
        if (AppUtils2.hasNetworkConnection(this)) {
            btnRefreshInternet.setVisibility(View.GONE);
            loadData();
            return;
        }
        btnRefreshInternet.setVisibility(View.VISIBLE);
    }

    /*
    click thử lại nếu net chưa hoàn tất
     */
    @OnClick(R.id.btnReadMore)
    void btnRefreshInternetClick() {
        checkConnection();
    }

    protected abstract int getLayoutId();

    protected abstract void loadData();
}

/*
 * Abstract base activity that inflates the subclass layout and binds its views, then calls
 * loadData only when a network is available. Without a network it shows a retry view, and a click
 * on that view runs the same check again. Subclasses supply the layout id and the loading step.
 */
package watch.toontv.hdonline.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.AppUtils3;

import watch.cartoontv.hdonline.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds the Bundle passed to onCreate, which is null on a first launch; it is set before
     * checkConnection runs, so loadData can read it.
     */
    protected Bundle savedState;

    @BindView(R.id.btnReadMore)
    RelativeLayout btnRefreshInternet;

    @OnClick(R.id.btnReadMore)
    void btnRefreshInternetClick(){
        checkConnection();
    }

    protected abstract int getLayoutResId();

    protected abstract void loadData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding must come after setContentView, because btnRefreshInternet is looked up in the
        // inflated layout and checkConnection uses it next.
        ButterKnife.bind(this);
        savedState = savedInstanceState;
        checkConnection();
    }

    private void checkConnection(){
        if(AppUtils3.isNetworkAvailable(this)){
            // The retry view is hidden before loadData, so after a successful check it can no
            // longer be clicked.
            btnRefreshInternet.setVisibility(View.GONE);
            loadData();
        }else btnRefreshInternet.setVisibility(View.VISIBLE);
    }
}

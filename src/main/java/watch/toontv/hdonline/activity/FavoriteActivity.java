package watch.toontv.hdonline.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Database;
import unnamed.AppUtils3;
import unnamed.DramaDetailLocal3;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.DramaFavoriteAdapter;

public class FavoriteActivity extends BaseActivity {
    @BindView(R.id.pull_out)
    SuperRecyclerView rcvBase;
    @BindView(R.id.titleDividerNoCustom)
    Toolbar toolbar;
    @BindView(R.id.largeLabel)
    RelativeLayout layoutProgressBar;
    Database database;
    DramaFavoriteAdapter adapter;
    List<DramaDetailLocal3> favorites;

    private void setupToolbar() {
        a(toolbar);
        g().a(true);
        g().a("");
    }

    private void setupRecyclerView() {
        int gridCount = AppUtils3.getGridColumnCount(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, gridCount));
        adapter = new DramaFavoriteAdapter(this);
        rcvBase.setAdapter(adapter);
    }

    public void removeFavorite(final String url) {
        database.transaction(new Database.HistoryCallback() {
            @Override
            public void onTransaction(Database db) {
                db.table(DramaDetailLocal3.class).where("url",url).findAll().execute();
                loadFavorites();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadData() {
        database = Database.getInstance();
        favorites = new ArrayList<>();
        setupToolbar();
        setupRecyclerView();
        loadFavorites();
    }

    void loadFavorites() {
        favorites.clear();
        adapter.clear();
        for (DramaDetailLocal3 local3 : database.table(DramaDetailLocal3.class).findAll()) {
            favorites.add(local3);
        }
        Collections.reverse(favorites);
        adapter.addAll(favorites);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }

        return true;
    }
}

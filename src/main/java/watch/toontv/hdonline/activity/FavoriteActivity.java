/*
 * Lists the favourite titles in a grid. loadData opens Realm, sets up the toolbar and grid, then
 * calls loadFavorites, which copies every stored DramaDetailLocal3 into a list, reverses it and
 * gives it to the adapter. removeFavorite deletes the rows for a url and reloads inside the same
 * transaction, so the grid matches the store after each removal.
 */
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

import io.realm.Realm;
import unnamed.AppUtils3;
import unnamed.DramaDetailLocal3;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.DramaFavoriteAdapter;

public class FavoriteActivity extends BaseActivity {
    @BindView(R.id.rcvBase)
    SuperRecyclerView rcvBase;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    Realm database;
    DramaFavoriteAdapter adapter;
    List<DramaDetailLocal3> favorites;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupRecyclerView() {
        // The column count comes from AppUtils3 for this context.
        int gridCount = AppUtils3.getGridColumnCount(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, gridCount));
        adapter = new DramaFavoriteAdapter(this);
        rcvBase.setAdapter(adapter);
    }

    /**
     * Deletes every row that matches url and rebuilds the grid from what remains. A url with no
     * rows only reloads the grid.
     */
    public void removeFavorite(final String url) {
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                db.where(DramaDetailLocal3.class).equalTo("url",url).findAll().deleteAll();
                loadFavorites();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected void loadData() {
        database = Realm.getDefaultInstance();
        favorites = new ArrayList<>();
        setupToolbar();
        setupRecyclerView();
        loadFavorites();
    }

    void loadFavorites() {
        // The list and the adapter are both emptied first so that repeated calls do not append
        // duplicates.
        favorites.clear();
        adapter.clear();
        for (DramaDetailLocal3 favorite : database.where(DramaDetailLocal3.class).findAll()) {
            favorites.add(favorite);
        }
        // Reverses the order findAll returned. For example, rows A, B, C are shown as C, B, A.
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

        // Returns true for every item, not only home, so no menu event reaches the superclass.
        return true;
    }
}

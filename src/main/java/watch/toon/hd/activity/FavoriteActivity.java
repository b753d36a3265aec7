/*
 * Lists the favorites saved in Realm in a grid. After BaseActivity finds a connection, loadData
 * opens the default Realm, sets up a toolbar without a title and a grid adapter, and fills the
 * grid with every DramaDetailLocal2 row in reverse query order. removeFavorite deletes the rows
 * for a url and refills the grid.
 */
package watch.toon.hd.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import io.realm.Realm;
import unnamed.DramaDetailLocal2;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.adapter.DramaFavoriteAdapter;

public class FavoriteActivity extends BaseActivity {

    DramaFavoriteAdapter adapter;
    /**
     * Working copy that loadFavorites refills on each call.
     */
    List<DramaDetailLocal2> favorites;
    Realm database;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcvBase)
    SuperRecyclerView rcvBase;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupRecyclerView() {
        int spanCount = AppUtils2.getColumnCount(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, spanCount));
        adapter = new DramaFavoriteAdapter(this);
        rcvBase.setAdapter(adapter);
    }

    public void removeFavorite(String url) {
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                // Deletes all rows with this url, then reloads inside the same transaction so the
                // grid shows only the remaining rows.
                db.where(DramaDetailLocal2.class).equalTo("url", url).findAll().deleteAll();
                loadFavorites();
            }
        });
    }

    @Override
    protected int getLayoutId() {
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
        // Both the list and the adapter are emptied first, so repeated calls do not duplicate
        // entries.
        favorites.clear();
        adapter.clearItems();
        Iterator<DramaDetailLocal2> it = database.where(DramaDetailLocal2.class).findAll().iterator();
        while (it.hasNext()) {
            DramaDetailLocal2 favorite = it.next();
            favorites.add(favorite);
        }
        // Reversed so the last rows returned by the query come first; for example, rows A, B, C
        // are shown as C, B, A.
        Collections.reverse(favorites);
        adapter.addAll(favorites);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
        }
        // Returns true for every item; only the home arrow closes the screen.
        return true;
    }
}

/*
 * A search screen that loads an HTML results page from the configured domain and shows the scraped
 * entries in a grid. loadData builds the search URL, sets up the grid, adapter, toolbar and
 * keyboard listener, and opens a Realm instance. The search button or the keyboard search action
 * stores the text in query and calls searchAnime. searchAnime clears the grid, cancels the task
 * held in searchTask and starts a new DocumentLoadTask whose callback fills the adapter. onDestroy
 * cancels that task, and the clear-history dialog runs a transaction on the Realm instance.
 */
package watch.toon.hd.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AnimeHome2;
import io.realm.Realm;
import unnamed.DocumentCallback2;
import unnamed.DocumentLoadTask;
import unnamed.SettingsStore;
import unnamed.AppUtils2;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.adapter.AnimeHomeAdapter;

public class SearchAnimeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutProgressBar)
    protected RelativeLayout layoutProgressBar;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;
    @BindView(R.id.imgRemove)
    ImageView imgRemove;
    @BindView(R.id.rcvSearch)
    RecyclerView rcvSearch;
    @BindView(R.id.llRecentSearch)
    LinearLayout llRecentSearch;
    @BindView(R.id.rcvBase)
    RecyclerView rcvBase;
    @BindView(R.id.btnSearch)
    TextView btnSearch;

    /**
     * Opened in loadData with Realm.getDefaultInstance and used only by the clear-history
     * transaction.
     */
    Realm historyStore;
    AnimeHomeAdapter adapter;
    /**
     * The editor action sets this untrimmed and the button sets it trimmed, always before
     * searchAnime reads it; an empty value means no request is made.
     */
    public String query = "";
    /**
     * The stored domain root followed directly by "search", with no separator added, so the stored
     * root must end with a slash if one is wanted.
     */
    public String searchUrl = "";
    /**
     * The single tracked load; each search cancels it before replacing it, and onDestroy cancels
     * it too.
     */
    DocumentLoadTask searchTask;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    /**
     * Only the empty string hides both views, so whitespace-only text still shows the search
     * button.
     */
    @OnTextChanged(R.id.edtSearch)
    void edtSearchTextChanged(CharSequence charSequence) {
        if (charSequence.toString().equals("")) {
            imgRemove.setVisibility(View.GONE);
            btnSearch.setVisibility(View.GONE);
        } else {
            imgRemove.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
        }
    }

    public void searchAnime(boolean isSearch) {
        // Clearing comes first, so old results disappear even when the query turns out empty and
        // no request is sent.
        adapter.clearItems();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
        // Only the latest task is kept in searchTask, so an earlier one is cancelled before its
        // reference is overwritten.
        if (searchTask != null) {
            searchTask.cancel(true);
        }

        // The grid starts hidden in loadData and becomes visible on the first search attempt, even
        // an empty one.
        rcvBase.setVisibility(View.VISIBLE);

        // If query is null, equals throws, and the catch restarts at the splash screen and closes
        // every activity in the task with finishAffinity.
        try {
            if (query.equals("")) return;
        } catch (Exception ex) {
            ex.printStackTrace();
            startActivity(new Intent(this, SplashActivity.class));
            finishAffinity();
            return;
        }
        try {
            // The URL, progress layout, query and the caller's isSearch flag go to the task
            // unchanged, and the fixed true is passed in the third position.
            searchTask = new DocumentLoadTask(searchUrl, layoutProgressBar, true, query, isSearch, new DocumentCallback2() {
                @Override
                public void onDocumentLoaded(Document document) {
                    // A null document adds nothing, so the grid stays cleared.
                    if (document != null) {
                        try {
                            List<AnimeHome2> lstArray = new ArrayList<>();
                            // Each anchor found directly under div.img inside a list item of
                            // ul.items yields one entry: href gives the url, and the first img
                            // gives the title (alt) and the image (src). An anchor without an img
                            // makes first() return null and the attr call throw, so the catch
                            // drops the whole page, because nothing is added before the loop ends.
                            for (Element element : document.select("ul.items>li>div.img>a")) {
                                String url = element.attr("href");
                                String title = element.getElementsByTag("img").first().attr("alt");
                                String image = element.getElementsByTag("img").first().attr("src");
                                AnimeHome2 search = new AnimeHome2();
                                search.image = image;
                                search.title = title;
                                search.url = url;
                                lstArray.add(search);
                            }
                            // Results reach the adapter in one batch, after every anchor has been
                            // parsed.
                            adapter.addAll(lstArray);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
            searchTask.execute();
        } catch (Exception e) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_anime;
    }

    @Override
    protected void loadData() {
        historyStore = Realm.getDefaultInstance();

        searchUrl = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "search";
        // AppUtils2 supplies the column count of the grid.
        int columnCount = AppUtils2.getColumnCount(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, columnCount));
        rcvBase.setVisibility(View.GONE);
        adapter = new AnimeHomeAdapter(this, R.layout.item_anime_search);
        rcvBase.setAdapter(adapter);
        setupToolbar();

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    query = v.getText().toString();
                    searchAnime(true);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.btnSearch)
    void btnSearchClick() {
        // The emptiness check uses the untrimmed text, but query gets the trimmed text; for "   "
        // the check passes, query becomes "", and searchAnime only clears the grid.
        if (!edtSearch.getText().toString().equals("")) {
            query = edtSearch.getText().toString().trim();
            searchAnime(true);
        }
    }

    @OnClick(R.id.imgRemove)
    void imgRemoveClick() {
        // Setting empty text fires the text watcher, which hides this icon and the search button.
        edtSearch.setText("");
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy keeps the task from delivering results to a destroyed
        // screen.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
            default:
                break;
        }
        // True is returned for every item, not only home, so no other handler sees a menu
        // selection.
        return true;
    }

    @OnClick(R.id.tvClear)
    void tvClearClick() {
        // Confirming runs a transaction whose body only hides the recent-search layout. The cancel
        // listener does nothing.
        AppUtils2.showOkCancelDialog(this, "Clear History", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                historyStore.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm historyStore) {
                        llRecentSearch.setVisibility(View.GONE);
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

    }
}

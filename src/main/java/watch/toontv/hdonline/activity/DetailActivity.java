/*
 * Shows one title's detail page. loadData reads the page address from the launching intent, builds
 * an info tab and an episode tab, and fetches the page in the background with AsyncDocumentLoader.
 * The returned Jsoup document is parsed into a DramaDetail3 with its episode list, which both
 * fragments receive and which supplies the toolbar title. A Realm DramaDetailLocal3 row keyed by
 * the same address marks the title as a favourite. The cached field favorite holds that row or
 * null, and it decides both the heart icon and what a tap on the icon does.
 */
package watch.toontv.hdonline.activity;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AsyncDocumentLoader;
import io.realm.Realm;
import unnamed.DocumentCallback3;
import unnamed.DramaDetail3;
import unnamed.DramaDetailLocal3;
import unnamed.Episode3;
import unnamed.TabPagerAdapter;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.fragment.EpisodeFragment;
import watch.toontv.hdonline.fragment.InfoFragment;

public class DetailActivity extends BaseActivity {
    /**
     * Address of the detail page, taken from the intent extra "url". It is both the fetch target
     * and the key of the favourite row.
     */
    public String url;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    /**
     * Kept so onDestroy can cancel the fetch if the screen closes first.
     */
    AsyncDocumentLoader loadTask;
    Realm database;
    /**
     * Null until the page has been parsed. While it is null, a tap on the favourite icon adds
     * nothing.
     */
    DramaDetail3 drama;
    DramaDetailLocal3 favorite;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void refreshFavorite() {
        // findFirst gives null when no stored row has this url, and the rest of the class reads
        // null as "not a favourite".
        favorite = database.where(DramaDetailLocal3.class).equalTo("url", url).findFirst();
        if (favorite == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", favorite.toString());
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        try {
            // A saved title gets the filled heart and any other title gets the outlined heart.
            if (favorite != null) {
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            } else {
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order of the addFragment calls sets the tab order, with INFO first and EPISODE second.
     * With two pages, a limit of 2 keeps both alive, so swapping tabs never rebuilds either
     * fragment.
     */
    void setupViewPager(ViewPager viewpager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewpager.setAdapter(adapter);
        viewpager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {
        // The insert or delete and the change to the cached favorite happen inside one Realm write
        // transaction. If drama has not loaded yet, a tap on a non-favourite does nothing.
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                if (favorite == null) {
                    if (drama != null) {
                        favorite = new DramaDetailLocal3();
                        favorite.setImg(drama.imageUrl);
                        favorite.setTitle(drama.title);
                        favorite.setUrl(url);
                        db.insert(favorite);
                    }
                } else {
                    // Deletes every row with this url, duplicates included. It then clears the
                    // cache so that the next tap adds the title again.
                    db.where(DramaDetailLocal3.class).equalTo("url", url).findAll().deleteAll();
                    favorite = null;
                }
                updateFavoriteIcon();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadData() {
        // A failure at any setup step is caught and printed, and the steps after it are skipped.
        try {
            database = Realm.getDefaultInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            setupToolbar();
            // Must run after url is read, because url is the lookup key.
            refreshFavorite();
            // The loader gets the page address, the progress layout and a true flag. When onResult
            // receives null, nothing on screen changes.
            loadTask = new AsyncDocumentLoader(url, layoutProgressBar, true, new DocumentCallback3() {
                @Override
                public void onResult(Document doc) {
                    if (doc != null) {
                        drama = new DramaDetail3();
                        drama.url = url;
                        // Each field starts as an empty string so that a selector with no match
                        // leaves "" instead of null. Each try block guards one field, because
                        // first() on an empty selection gives null and the call on it throws.
                        drama.title = "";
                        drama.description = "";
                        drama.imageUrl = "";
                        try {
                            drama.title = doc.select("div.h1-tag>a").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            drama.description = doc.select("div#sidebar_cat>p").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            drama.imageUrl = doc.select("div#sidebar_cat>img").first().attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        drama.listEpisodes = new ArrayList<>();
                        // Adds one Episode3 per link in the episode list, in page order. A page
                        // with no matching links yields an empty list, not null.
                        for (Element element : doc.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode3 episode = new Episode3();
                                episode.title = element.text();
                                episode.url = element.attr("href");
                                drama.listEpisodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Both fragments receive the same DramaDetail3 instance.
                        infoFragment.setDrama(drama);
                        episodeFragment.setDrama(drama);
                        tvTitle.setText(drama.title);
                    }
                }
            });
            loadTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // loadTask is still null if loadData failed before creating it.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in setupToolbar closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

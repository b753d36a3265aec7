/*
 * Shows the detail screen for one title. The URL from the launching intent is fetched as an HTML
 * page and scraped with jsoup selectors into a DramaDetail. That data is then handed to an info
 * tab and an episode tab in a ViewPager. loadData prepares everything the later callbacks use: the
 * Realm instance, the url, the two fragments and the stored favorite state. The same url keys the
 * favorites table: the favorite button inserts or deletes a DramaDetailLocal row for it and swaps
 * the heart icon to match.
 */
package watch.cartoontv.hdonline.activity;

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

import io.realm.Realm;
import unnamed.DocumentCallback;
import unnamed.DocumentFetchTask;
import unnamed.DramaDetail;
import unnamed.DramaDetailLocal;
import unnamed.Episode;
import unnamed.PageAdapter;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.cartoontv.hdonline.fragment.EpisodeFragment;
import watch.cartoontv.hdonline.fragment.InfoFragment;

public class DetailActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;
    /**
     * Both fragments are created in loadData before the adapter is built, and they later receive
     * the scraped data through showDrama and showEpisodes.
     */
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    DocumentFetchTask loadTask;
    /**
     * Page address from the intent's "url" extra; it is both the fetch target and the key of the
     * stored favorite row.
     */
    public String url;
    /**
     * Stays null until the fetch delivers a non-null document, so until then a favorite click adds
     * nothing.
     */
    DramaDetail dramaInfo;
    Realm database;
    /**
     * The stored favorite row for url, or null when this title is not a favorite; whether it is
     * null alone decides the icon and what a click does.
     */
    DramaDetailLocal favoriteDrama;

    /**
     * The up arrow enabled here is handled by the home case in onOptionsItemSelected.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void loadFavoriteState() {
        // findFirst gives null when no stored row matches url, which is how "not a favorite" is
        // represented.
        favoriteDrama = database.where(DramaDetailLocal.class)
                .equalTo("url", url).findFirst();
        if (favoriteDrama == null){
            Log.e("dramalocal", "null");
        }else {
            Log.e("dramalocal", favoriteDrama.toString());
        }
        // Runs right after the lookup so the icon shows the stored state as soon as the screen
        // opens.
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        // A filled heart means a favorite row is held, and an outline heart means none is; a
        // failure loading the drawable is only printed, leaving the previous icon.
        try {
            if (favoriteDrama != null) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
                imgFavorite.setImageDrawable(drawable);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
                imgFavorite.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tabs follow addPage order, so INFO is the first page and EPISODE the second.
     */
    void setupViewPager(ViewPager viewPager) {
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        adapter.addPage(infoFragment, "INFO");
        adapter.addPage(episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive whichever one is shown, so neither fragment is torn
        // down and rebuilt when switching tabs.
        viewPager.setOffscreenPageLimit(2);
    }


    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick(){
        // toggles the stored favorite entry for this url
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                // If this is not yet a favorite, a row is built from the scraped title and image
                // plus url, then inserted; before the page has loaded, dramaInfo is null and the
                // click changes nothing.
                if (favoriteDrama == null){
                    if (dramaInfo != null){
                        favoriteDrama = new DramaDetailLocal();
                        favoriteDrama.setImg(dramaInfo.img);
                        favoriteDrama.setTitle(dramaInfo.title);
                        favoriteDrama.setUrl(url);
                        db.insert(favoriteDrama);
                    }
                }else {
                    // Deleting by url rather than through the held object removes every row that
                    // has this url.
                    db.where(DramaDetailLocal.class).equalTo("url", url)
                            .findAll().deleteAll();
                    // Clearing the field makes the next click insert again, so repeated clicks
                    // alternate between adding and removing.
                    favoriteDrama = null;
                }
                // Runs inside the transaction, so the icon changes in the same step as the stored
                // row.
                updateFavoriteIcon();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadData() {
        // Any exception in the setup below is printed, and the steps after it are skipped.
        try {
            database = Realm.getDefaultInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            // The fragments must exist before setupViewPager hands them to the adapter and before
            // the fetch callback calls into them.
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            setupToolbar();
            // The favorite lookup needs both database and url, so it runs only after both are set.
            loadFavoriteState();

            // The fetch reports its parsed page through onLoaded; a null document leaves the
            // screen without data.
            loadTask = new DocumentFetchTask(url, layoutProgressBar, true, new DocumentCallback() {
                @Override
                public void onLoaded(Document doc) {
                    if (doc != null) {
                        // Each text field starts as an empty string, so a selector that finds
                        // nothing leaves "" rather than null in the shown data.
                        dramaInfo = new DramaDetail();
                        dramaInfo.url = url;
                        dramaInfo.title = "";
                        dramaInfo.description = "";
                        dramaInfo.img = "";


                        // first() gives null when the selector matches nothing, and the resulting
                        // exception is caught so one missing part does not stop the others. For
                        // example, a page without div.h1-tag>a still yields its description, image
                        // and episodes, with an empty title.
                        try {
                            dramaInfo.title = doc.select("div.h1-tag>a").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        try {
                            dramaInfo.description = doc.select("div#sidebar_cat>p").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        try {
                            dramaInfo.img = doc.select("div#sidebar_cat>img").first().attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Each anchor under the episode list becomes one Episode in document
                        // order, with the link text as title and the raw href as url; no matches
                        // gives an empty list.
                        dramaInfo.episodes = new ArrayList<>();
                        for (Element e : doc.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode episodes = new Episode();
                                episodes.title = e.text();
                                episodes.url = e.attr("href");
                                dramaInfo.episodes.add(episodes);
                            } catch (Exception xe) {
                                xe.printStackTrace();
                            }
                        }

                        // Both tabs and the toolbar title are fed from the same DramaDetail once
                        // parsing is done.
                        infoFragment.showDrama(dramaInfo);
                        episodeFragment.showEpisodes(dramaInfo);
                        tvTitle.setText(dramaInfo.title);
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
        // Cancels a fetch that may still be running when the screen goes away; loadTask is null if
        // setup failed before it was created.
        if (loadTask != null)
            loadTask.cancel(true);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow just closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    }

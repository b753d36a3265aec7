/*
 * Detail screen for one title, identified by the "url" intent extra, with INFO and EPISODE tabs
 * and a favorite toggle stored in Realm. After BaseActivity finds a connection, loadData opens the
 * default Realm, builds the two fragments and tabs, sets the favorite icon from any saved row with
 * that url, and starts a DocumentLoadTask. When the page arrives, the callback reads the title,
 * description, image and episode links into a DramaDetail2 and hands it to both fragments. The
 * favorite and dramaInfo fields are shared between loading and the favorite click.
 */
package watch.toon.hd.activity;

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
import unnamed.DocumentCallback2;
import unnamed.DocumentLoadTask;
import unnamed.DramaDetail2;
import unnamed.DramaDetailLocal2;
import unnamed.Episode2;
import unnamed.FragmentTabAdapter;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.fragment.EpisodeFragment;
import watch.toon.hd.fragment.InfoFragment;

public class DetailActivity extends BaseActivity {
    /**
     * Page address taken from the intent in loadData; it is both the address fetched and the key
     * of the favorite row.
     */
    public String url;
    Realm database;
    /**
     * Non-null means url is saved as a favorite; loadFavoriteState, imgFavoriteClick and
     * updateFavoriteIcon all rely on this.
     */
    DramaDetailLocal2 favorite;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    /**
     * Null until the page has been parsed, so a favorite tap before that cannot save anything.
     */
    DramaDetail2 dramaInfo;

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
    DocumentLoadTask loadTask;

    private void initToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    private void loadFavoriteState() {
        // findFirst returns null when no row has this url, which leaves the item marked as not
        // saved.
        favorite = database.where(DramaDetailLocal2.class).equalTo("url", url).findFirst();
        if (favorite == null)
        {
            Log.e("dramalocal","null");
        } else Log.e("dramalocal",favorite.toString());
        updateFavoriteIcon();
    }

    /**
     * The filled heart means saved, and the outlined heart means not saved.
     */
    private void updateFavoriteIcon() {
        try {
            if (favorite != null) {
                Drawable myIcon = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
                imgFavorite.setImageDrawable(myIcon);
            } else {
                Drawable myIcon = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
                imgFavorite.setImageDrawable(myIcon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {
        // The body runs inside a Realm write transaction, so insert and delete are allowed there.
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                if (favorite == null) {
                    // If the page has not loaded yet, nothing is saved and the icon stays
                    // outlined.
                    if (dramaInfo != null) {
                        // The saved row copies the image and title from the parsed page and uses
                        // the intent url as its key.
                        favorite = new DramaDetailLocal2();
                        favorite.setImg(dramaInfo.image);
                        favorite.setTitle(dramaInfo.title);
                        favorite.setUrl(url);
                        db.insert(favorite);
                    }
                } else {
                    // Deletes every row with this url, so duplicate rows are removed as well.
                    db.where(DramaDetailLocal2.class).equalTo("url", url).findAll().deleteAll();
                    favorite = null;
                }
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
        try {
            // Everything below depends on this Realm; any failure in the block is printed and the
            // screen stays without data.
            database = Realm.getDefaultInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest",url);
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            initToolbar();
            loadFavoriteState();

            // The progress layout is handed to the task; the callback ignores a null document,
            // which leaves the tabs empty.
            loadTask = new DocumentLoadTask(url, layoutProgressBar, true, new DocumentCallback2() {
                @Override
                public void onDocumentLoaded(Document doc) {
                    if (doc != null) {
                        dramaInfo = new DramaDetail2();
                        dramaInfo.url = url;
                        // Defaults to empty strings, so a missing element leaves that field blank
                        // rather than null.
                        dramaInfo.title = "";
                        dramaInfo.description = "";
                        dramaInfo.image = "";
                        try {

                            // Each field is read in its own try block: if the selector matches
                            // nothing, first() returns null and the exception is printed, keeping
                            // the default.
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
                            dramaInfo.image = doc.select("div#sidebar_cat>img").first().attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dramaInfo.episodes = new ArrayList<>();
                        // Adds one Episode2 per link in the episode list, in page order; a link
                        // that fails is skipped and the rest are kept.
                        for (Element episodeLink : doc.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode2 episode = new Episode2();
                                episode.title = episodeLink.text();
                                episode.url = episodeLink.attr("href");
                                dramaInfo.episodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Both fragments receive the same DramaDetail2 object.
                        infoFragment.setData(dramaInfo);
                        episodeFragment.setData(dramaInfo);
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
        if (loadTask != null) {
            // Stops the pending page fetch if one was started.
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

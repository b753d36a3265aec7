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
import unnamed.Database;
import unnamed.DocumentCallback3;
import unnamed.DramaDetail3;
import unnamed.DramaDetailLocal3;
import unnamed.Episode3;
import unnamed.TabPagerAdapter;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.fragment.EpisodeFragment;
import watch.toontv.hdonline.fragment.InfoFragment;

public class DetailActivity extends BaseActivity {
    public String url;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    @BindView(R.id.submit_area)
    TabLayout tabLayout;
    @BindView(R.id.video_quality_wrapper_area)
    ViewPager viewpager;
    @BindView(R.id.tvName)
    TextView tvTitle;
    @BindView(R.id.largeLabel)
    RelativeLayout layoutProgressBar;
    AsyncDocumentLoader loadTask;
    Database database;
    DramaDetail3 drama;
    DramaDetailLocal3 favorite;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.titleDividerNoCustom);
        a(toolbar);
        g().a(true);
    }

    private void refreshFavorite() {
        favorite = database.table(DramaDetailLocal3.class).where("url", url).first();
        if (favorite == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", favorite.toString());
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        try {
            if (favorite != null) {
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_close_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            } else {
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_apps_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    void setupViewPager(ViewPager viewpager) {
        TabPagerAdapter adapter = new TabPagerAdapter(f());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewpager.setAdapter(adapter);
        viewpager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {
        database.transaction(new Database.HistoryCallback() {
            @Override
            public void onTransaction(Database db) {
                if (favorite == null) {
                    if (drama != null) {
                        favorite = new DramaDetailLocal3();
                        favorite.setImageUrl(drama.imageUrl);
                        favorite.setTitle(drama.title);
                        favorite.setUrl(url);
                        db.save(favorite);
                    }
                } else {
                    db.table(DramaDetailLocal3.class).where("url", url).findAll().execute();
                    favorite = null;
                }
                updateFavoriteIcon();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_demo1;
    }

    @Override
    protected void loadData() {
        try {
            database = Database.getInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            setupToolbar();
            refreshFavorite();
            loadTask = new AsyncDocumentLoader(url, layoutProgressBar, true, new DocumentCallback3() {
                @Override
                public void onResult(Document doc3) {
                    if (doc3 != null) {
                        drama = new DramaDetail3();
                        drama.url = url;
                        drama.title = "";
                        drama.description = "";
                        drama.imageUrl = "";
                        try {
                            drama.title = doc3.select("div.h1-tag>a").c().r();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            drama.description = doc3.select("div#sidebar_cat>p").c().r();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            drama.imageUrl = doc3.select("div#sidebar_cat>img").c().e("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        drama.listEpisodes = new ArrayList<>();
                        for (Element element : doc3.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode3 episode = new Episode3();
                                episode.title = element.r();
                                episode.url = element.e("href");
                                drama.listEpisodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        infoFragment.setDrama(drama);
                        episodeFragment.setDrama(drama);
                        tvTitle.setText(drama.title);
                    }
                }
            });
            loadTask.execute();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

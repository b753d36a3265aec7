/*
 * Covers parts of toon.hd that need no per-variant run: the home screen's promo dialog and menu,
 * the list adapters' insert notifications, and the detail screen's page buttons, the last two also
 * for toontv. The promo checks need the config the launcher fetches. They therefore start the
 * splash screen first and build the home screen only after the splash screen has started its next
 * activity. The adapter and page checks create adapters directly with null rows or fresh Page2
 * items, and drive them without a RecyclerView.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.nCopies;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntConsumer;

import support.Host;
import unnamed.ApiConfig;
import unnamed.Page2;
import support.Wait;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.FavoriteActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.SearchAnimeActivity;
import watch.toon.hd.activity.SplashActivity;
import watch.toon.hd.adapter.AnimeHomeAdapter;
import watch.toon.hd.adapter.DramaFavoriteAdapter;
import watch.toon.hd.adapter.DramaListAdapter;
import watch.toon.hd.adapter.EpisodeAdapter;
import watch.toon.hd.adapter.EpisodeHomeAdapter;
import watch.toon.hd.adapter.MoviesListAdapter;
import watch.toon.hd.adapter.OngoingAdapter;
import watch.toon.hd.adapter.PageAdapter;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    private String root;

    @Before
    public void storeTheConfig() {
        // Expected urls are built on this root.
        root = Host.site();
    }

    private static Intent next(Activity activity) {
        // Removes the recorded start, so successive calls in one test return successive starts,
        // and null once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The home screen reads the promoted app from the config that the launcher fetched. */
    private static MainActivity mainAfterTheLauncher() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash screen must reach its next start before the home screen is built, or the
        // promoted app would not be stored yet.
        Wait.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void thePromoDialogAndTheMenuOpenThePromotedAppSearchAndFavorites() {
        MainActivity main = mainAfterTheLauncher();
        // The home screen shows the promo dialog on creation, so it is the latest dialog.
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Toon Puzzles", ((TextView) promo.findViewById(R.id.tvDes)).getText().toString());
        Wait.click(promo.findViewById(R.id.btnDialogOk));
        assertFalse(promo.isShowing());
        // OK dismisses the dialog and opens the promoted app's page, root plus apps/toon-puzzles.
        // The apps menu item below opens the same page.
        assertEquals(root + "apps/toon-puzzles", next(main).getDataString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemsearch));
        assertEquals(SearchAnimeActivity.class.getName(), next(main).getComponent().getClassName());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemapps));
        assertEquals(root + "apps/toon-puzzles", next(main).getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemfavorite));
        assertEquals(FavoriteActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void withoutAFetchedConfigThePromoItemOpensNothing() {
        // Clears the static home setting so the home screen has no promoted app; the apps item
        // must then start nothing.
        ApiConfig.homeSetting = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemapps));
        assertNull(next(main));
    }

    /** Appends one row, then two, and gives the inserted ranges the adapter reported. */
    private static String ranges(RecyclerView.Adapter<?> adapter, IntConsumer append) {
        // Each insert notification adds start+count and a space. One append of 1 row and then one
        // of 2 rows into an empty adapter therefore gives 0+1 1+2, provided the adapter reports
        // just the new range.
        StringBuilder ranges = new StringBuilder();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                ranges.append(start).append('+').append(count).append(' ');
            }
        });
        // If an adapter refreshed everything instead of reporting a range, onItemRangeInserted
        // would not fire and the result would be empty.
        append.accept(1);
        append.accept(2);
        return ranges.toString().trim();
    }

    @Test
    public void eachListAdapterOfToonHdAndToontvReportsJustTheRowsAnAppendAdds() {
        Context context = RuntimeEnvironment.getApplication();
        AnimeHomeAdapter shows = new AnimeHomeAdapter(context);
        DramaListAdapter list = new DramaListAdapter(context);
        // The favorites adapter takes a FavoriteActivity, built here without running its
        // lifecycle.
        DramaFavoriteAdapter favorites = new DramaFavoriteAdapter(Robolectric.buildActivity(FavoriteActivity.class).get());
        EpisodeHomeAdapter recent = new EpisodeHomeAdapter(context);
        MoviesListAdapter movies = new MoviesListAdapter(context);
        EpisodeAdapter episodes = new EpisodeAdapter(context);
        OngoingAdapter ongoing = new OngoingAdapter(context);
        watch.toontv.hdonline.adapter.AnimeHomeAdapter shows3 = new watch.toontv.hdonline.adapter.AnimeHomeAdapter(context);
        watch.toontv.hdonline.adapter.DramaListAdapter list3 = new watch.toontv.hdonline.adapter.DramaListAdapter(context);
        watch.toontv.hdonline.adapter.DramaFavoriteAdapter favorites3 = new watch.toontv.hdonline.adapter.DramaFavoriteAdapter(
                Robolectric.buildActivity(watch.toontv.hdonline.activity.FavoriteActivity.class).get());
        watch.toontv.hdonline.adapter.EpisodeHomeAdapter recent3 = new watch.toontv.hdonline.adapter.EpisodeHomeAdapter(context);
        watch.toontv.hdonline.adapter.MoviesListAdapter movies3 = new watch.toontv.hdonline.adapter.MoviesListAdapter(context);
        watch.toontv.hdonline.adapter.EpisodeAdapter episodes3 = new watch.toontv.hdonline.adapter.EpisodeAdapter(context);
        watch.toontv.hdonline.adapter.OngoingAdapter ongoing3 = new watch.toontv.hdonline.adapter.OngoingAdapter(context);
        // The rows are nulls, which works because no RecyclerView binds them; only the reported
        // ranges matter. The add method's name differs between adapters and variants.
        for (String reported : Arrays.asList(ranges(shows, n -> shows.addAll(nCopies(n, null))),
                ranges(list, n -> list.addAll(nCopies(n, null))), ranges(favorites, n -> favorites.addAll(nCopies(n, null))),
                ranges(recent, n -> recent.addItems(nCopies(n, null))), ranges(movies, n -> movies.addItems(nCopies(n, null))),
                ranges(episodes, n -> episodes.addAll(nCopies(n, null))), ranges(ongoing, n -> ongoing.addItems(nCopies(n, null))),
                ranges(shows3, n -> shows3.addAll(nCopies(n, null))), ranges(list3, n -> list3.addAll(nCopies(n, null))),
                ranges(favorites3, n -> favorites3.addAll(nCopies(n, null))), ranges(recent3, n -> recent3.addVideos(nCopies(n, null))),
                ranges(movies3, n -> movies3.addMovies(nCopies(n, null))), ranges(episodes3, n -> episodes3.addEpisodes(nCopies(n, null))),
                ranges(ongoing3, n -> ongoing3.addEpisodes(nCopies(n, null))))) {
            assertEquals("0+1 1+2", reported);
        }
    }

    /** Two page buttons, the first selected; the second is tapped. */
    private static List<Page2> tapTheSecondPage(Context detail, Function<List<Page2>, RecyclerView.Adapter> adapterFor) {
        // The first page starts selected, and only the second has a url.
        List<Page2> pages = Arrays.asList(new Page2(), new Page2());
        pages.get(0).selected = true;
        pages.get(1).url = "http://example.org/show/1?page=2";
        RecyclerView.Adapter adapter = adapterFor.apply(pages);
        // A FrameLayout built on the detail screen gives the view holder a parent. Binding
        // position 1 ties the second page to the button before its tvImdb view is clicked.
        RecyclerView.ViewHolder button = adapter.onCreateViewHolder(new FrameLayout(detail), 0);
        adapter.onBindViewHolder(button, 1);
        button.itemView.findViewById(R.id.tvImdb).performClick();
        // The same list is returned so callers can read the selection flags the click changed in
        // place.
        return pages;
    }

    @Test
    public void aTapOnAnotherPageButtonSelectsItAndPointsTheDetailScreenAtItsUrl() {
        // The activity is only built, not created. It serves as the adapter's context and holds
        // the url field the tap sets.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).get();
        List<Page2> pages = tapTheSecondPage(detail, items -> new PageAdapter(detail, items));
        assertTrue(pages.get(1).selected && !pages.get(0).selected);
        assertEquals(pages.get(1).url, detail.url);

        // The same check for the toontv detail screen and page adapter.
        watch.toontv.hdonline.activity.DetailActivity detail3 = Robolectric.buildActivity(watch.toontv.hdonline.activity.DetailActivity.class).get();
        pages = tapTheSecondPage(detail3, items -> new watch.toontv.hdonline.adapter.PageAdapter(detail3, items));
        assertTrue(pages.get(1).selected && !pages.get(0).selected);
        assertEquals(pages.get(1).url, detail3.url);
    }
}

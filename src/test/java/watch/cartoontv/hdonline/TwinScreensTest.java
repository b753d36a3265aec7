/*
 * Runs the search and web screen checks against three app variants, each given as a search and a
 * web activity class that share view ids. The search tests type into the field, submit by button
 * or keyboard action, and read the result grid, the started intent and the recent-search list. The
 * web test starts the web screen with a url extra and reads what its WebView loaded.
 */
package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import support.Host;
import support.Wait;
import watch.cartoontv.hdonline.activity.SearchAnimeActivity;
import watch.cartoontv.hdonline.activity.WebviewActivity;

/** Each variant's search and web screens, which the variants lay out with the same ids. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TwinScreensTest {
    @Parameters(name = "{0}")
    public static List<Object[]> variants() {
        return Arrays.asList(new Object[]{SearchAnimeActivity.class, WebviewActivity.class},
                new Object[]{watch.toon.hd.activity.SearchAnimeActivity.class, watch.toon.hd.activity.WebviewActivity.class},
                new Object[]{watch.toontv.hdonline.activity.SearchAnimeActivity.class, watch.toontv.hdonline.activity.WebviewActivity.class});
    }

    private final Class<? extends Activity> searchClass;
    private final Class<? extends Activity> webClass;
    /**
     * Every expected show url is built on this base.
     */
    private final String root = Host.site();

    public TwinScreensTest(Class<? extends Activity> searchClass, Class<? extends Activity> webClass) {
        this.searchClass = searchClass;
        this.webClass = webClass;
    }

    @Test
    public void searchPostsTheQueryListsTheResultsAndATapOpensTheDetailScreen() {
        Activity search = Robolectric.setupActivity(searchClass);
        EditText field = search.findViewById(R.id.edtSearch);
        // With an empty field the search button is hidden; typing any text shows it together with
        // the remove icon.
        assertEquals(View.GONE, search.findViewById(R.id.btnSearch).getVisibility());
        field.setText("rangers");
        assertEquals(View.VISIBLE, search.findViewById(R.id.btnSearch).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.imgRemove).getVisibility());
        Wait.click(search.findViewById(R.id.btnSearch));
        RecyclerView results = search.findViewById(R.id.rcvBase);
        // The query rangers yields two rows. The first is titled Rabbit Rangers, and tapping the
        // second starts a screen whose url extra is root plus show/rangers-special.
        Wait.until(() -> results.getChildCount() == 2);
        assertEquals("Rabbit Rangers", ((TextView) results.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        Wait.click(results.getChildAt(1).findViewById(R.id.itemVideo));
        assertEquals(root + "show/rangers-special", shadowOf(search).getNextStartedActivity().getStringExtra("url"));

        field.setText("moon");
        // The keyboard search action submits too. The new query replaces the two rows with one,
        // which is checked on the adapter's count rather than on the laid-out children.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wait.until(() -> results.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anEmptyQueryLeavesTheGridEmptyAndClearHistoryHidesTheRecentList() {
        Activity search = Robolectric.setupActivity(searchClass);
        ((EditText) search.findViewById(R.id.edtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Submitting an empty field leaves the adapter at zero items, checked without any wait.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rcvBase)).getAdapter().getItemCount());
        Wait.click(search.findViewById(R.id.tvClear));
        // Clear history asks for confirmation, and confirming with the dialog's positive button
        // hides the recent list.
        Wait.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(View.GONE, search.findViewById(R.id.llRecentSearch).getVisibility());
    }

    @Test
    public void theWebScreenShowsItsUrl() {
        // The web screen takes its page from the url extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webClass).putExtra("url", root + "show/moon-garden");
        Activity web = Robolectric.buildActivity(webClass, intent).setup().get();
        assertEquals(root + "show/moon-garden", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}

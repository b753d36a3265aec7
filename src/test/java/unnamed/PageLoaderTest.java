package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    /**
     * One-element array the callback lambdas can write to; JUnit makes a fresh instance per test,
     * so it starts null.
     */
    private final Document[] loaded = new Document[1];
    private final View progress = new View(RuntimeEnvironment.getApplication());

    @Test
    public void handsTheParsedPageToItsCallbackAndHidesTheProgress() {
        new DocumentFetchTask(TestServer.get().root() + "cartoon-list", progress, true, document -> loaded[0] = document).execute();
        Wait.until(() -> loaded[0] != null);
        assertEquals(2, loaded[0].select("ul.items>li>div.img>a").size());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void anHttpErrorHidesTheProgressAndSkipsTheCallback() {
        new AsyncDocumentLoader(TestServer.get().root() + "no-such-page", progress, true, document -> loaded[0] = document).execute();
        // The test waits on the progress view rather than the callback, since on an HTTP error the
        // callback is never called and loaded stays null.
        Wait.until(() -> progress.getVisibility() == View.GONE);
        assertNull(loaded[0]);
    }
}

/*
 * Loads an HTML page with Jsoup on a background thread and passes the parsed Document to a
 * DocumentCallback3 on the UI thread. The given view works as a progress indicator: onPreExecute
 * shows it when showProgress is true, and onPostExecute always hides it. The six-argument
 * constructor turns the request into a form POST carrying a series flag and the genre; the other
 * constructor sends a GET.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import org.jsoup.Jsoup;

import java.io.IOException;

public class AsyncDocumentLoader extends AsyncTask<Void, Void, Void> {
    DocumentCallback3 callback;
    String url;
    View view;
    org.jsoup.nodes.Document document;
    boolean hasError;
    boolean showProgress;
    boolean useSeries = false;
    String genre;

    public AsyncDocumentLoader(String url, View view, boolean showProgress, DocumentCallback3 callback)
    {
        this.callback = callback;
        this.url = url;
        this.view = view;
        this.showProgress = showProgress;
    }

    public AsyncDocumentLoader(String url, View view, boolean useSeries, String genre, boolean showProgress, DocumentCallback3 callback)
    {
        this.callback = callback;
        this.url = url;
        this.view = view;
        this.showProgress = showProgress;
        this.useSeries = useSeries;
        this.genre = genre;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Log.e("urlrequest", url);
            if (useSeries) {
                // Sends the form fields konuara=series and catara=genre in a POST; no custom user
                // agent is set on this path.
                document = Jsoup.connect(url).data("konuara", "series").data("catara", genre).post();
            } else {
                // Other pages are fetched with AppConstants.userAgent.
                document = Jsoup.connect(url)
                        .userAgent(AppConstants.userAgent)
                        .get();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // When an IOException occurs, document stays null, so onPostExecute hides the view
            // without calling back. Other exceptions, such as a malformed URL, are not caught
            // here.
            hasError = true;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The view is hidden even if it was never shown, so a view that starts out visible
        // disappears once any load finishes.
        view.setVisibility(View.GONE);
        if (document != null)
            callback.onResult(document);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress)
            view.setVisibility(View.VISIBLE);
    }
}

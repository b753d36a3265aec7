/*
 * Fetches and parses a web page with jsoup off the main thread and shows or hides a progress view
 * around the request. onPreExecute runs first on the UI thread and reveals progressView when
 * showProgress is set. doInBackground then sends either a form POST (filtered) or a plain GET.
 * onPostExecute always hides progressView and passes the document to the callback only if one was
 * parsed.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import org.jsoup.Jsoup;

import java.io.IOException;

public class DocumentLoadTask extends AsyncTask<Void, Void, Void> {

    boolean hasError, showProgress;
    org.jsoup.nodes.Document document;
    View progressView;
    DocumentCallback2 callback;
    String url;
    boolean filtered = false;
    String genre;

    public DocumentLoadTask(String url, View progressView, boolean showProgress, DocumentCallback2 callback) {
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
    }

    public DocumentLoadTask(String url, View progressView, boolean filtered, String genre, boolean showProgress, DocumentCallback2 callback) {
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
        this.filtered = filtered;
        this.genre = genre;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress) {
            // progressView is dereferenced unconditionally in onPostExecute, so it must be
            // non-null even when showProgress is false.
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            Log.e("urlrequest", url);
            if (filtered) {
                // The filtered request sends form fields; the plain one sends the user agent of
                // ApiConfig.userAgent.
                document = Jsoup.connect(url).data("konuara", "series").data("catara", genre).post();
            } else {
                document = Jsoup.connect(url).userAgent(ApiConfig.userAgent).get();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After an IOException, document stays null, so onPostExecute skips the callback and
            // the caller receives nothing.
            hasError = true;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        progressView.setVisibility(View.GONE);
        if (document != null) {
            callback.onDocumentLoaded(document);
        }
    }
}

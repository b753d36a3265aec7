/*
 * Loads and parses one web page with Jsoup off the main thread and hands it to a DocumentCallback.
 * onPreExecute optionally shows progressView, doInBackground delegates to fetchDocument, and
 * onPostExecute delegates to onFetchDone, which hides progressView and calls the callback only
 * when a document was parsed. A null url or an IOException leaves document null, so the callback
 * never runs; an IOException also sets hasError.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import org.jsoup.Jsoup;

import java.io.IOException;

public class DocumentFetchTask extends AsyncTask<Void, Void, Void> {
    DocumentCallback callback;
    String url;
    org.jsoup.nodes.Document document;
    boolean hasError;
    View progressView;
    boolean showProgress;
    boolean useSeries = false;
    String genre;

    public DocumentFetchTask(String url, View progressView, boolean showProgress, DocumentCallback callback){
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
    }
    /**
     * Only this constructor turns on series mode; the other leaves useSeries false, so that task
     * always uses GET.
     */
    public DocumentFetchTask(String url, View progressView, boolean series, String genre, boolean showProgress, DocumentCallback callback){
        this.callback = callback;
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
        useSeries = series;
        this.genre = genre;
    }

    protected Void fetchDocument(Void... voids) {
        try {
            if (url != null){
                Log.e("urlrequest", url);
                // Series mode POSTs the form fields konuara=series and catara=genre without the
                // custom user agent; otherwise a GET sends Constants.userAgent.
                if (useSeries){
                    document = Jsoup.connect(url).data("konuara", "series").data("catara", genre).post();
                }
                else
                    document = Jsoup.connect(url).userAgent(Constants.userAgent).get();
            }
        } catch (IOException e) {
            e.printStackTrace();
            hasError = true;
        }
        return null;
    }

    protected void onFetchDone(Void aVoid) {
        super.onPostExecute(aVoid);
        // progressView is hidden even when showProgress was false, so it must be non-null in
        // either mode.
        progressView.setVisibility(View.GONE);
        if (document != null){
            callback.onLoaded(document);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return fetchDocument(voids);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onFetchDone(aVoid);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress)
            progressView.setVisibility(View.VISIBLE);
    }
}

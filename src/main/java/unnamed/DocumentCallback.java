/*
 * Receives the parsed Jsoup document once DocumentFetchTask has loaded a page.
 */
package unnamed;

public interface DocumentCallback {
    void onLoaded(org.jsoup.nodes.Document document);
}

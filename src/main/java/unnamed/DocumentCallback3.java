/*
 * Receives a parsed Jsoup Document; AsyncDocumentLoader calls it on the UI thread and only when
 * loading succeeded.
 */
package unnamed;

public interface DocumentCallback3 {
    void onResult(org.jsoup.nodes.Document doc);
}

/*
 * Receives the jsoup Document that DocumentLoadTask parsed after a successful fetch.
 */
package unnamed;

public interface DocumentCallback2 {

    void onDocumentLoaded(org.jsoup.nodes.Document document);
}

/*
 * Builds strings in AppConstants at runtime from arrays of one-character strings. Each build
 * method first resets its target field to empty and then appends every element of its array in
 * order, so calling it again gives the same value rather than a doubled one. The methods do not
 * depend on each other; the order rules that matter are stated in their own comments. The arrays
 * are public and not final, so changing an element before its build method runs changes the
 * result.
 */
package unnamed;

// Values are stored as single characters and joined at runtime
public class UrlParts2 {
    public static String[] encodedKeyChars = new String[]{"Y", "O", "U", "R", "_", "A", "P", "I", "_", "K", "E", "Y"};
    /**
     * The braces around the digits 1 through 6 stay as literal characters, so the built string
     * contains six numbered placeholders that other code must replace before use.
     */
    public static String[] filterUrlChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e", "m", "o", "v", ".", "i", "s", "/", "m", "o", "v", "i", "e", "/", "f", "i", "l", "t", "e", "r", "/", "{", "1", "}", "/", "{", "2", "}", "/", "{", "3", "}", "/", "{", "4", "}", "/", "{", "5", "}", "/", "{", "6", "}", "/"};
    public static String[] spaceMovBaseChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e", "m", "o", "v", ".", "i", "s", "/"};
    public static String[] searchQueryUrlChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e", "m", "o", "v", ".", "i", "s", "/", "s", "e", "a", "r", "c", "h", "-", "q", "u", "e", "r", "y", "/"};
    public static String[] cartoonApiUrlChars = new String[]{"h", "t", "t", "p", ":", "/", "/", "s", "e", "t", "t", "i", "n", "g", "s", ".", "e", "x", "a", "m", "p", "l", "e", "/", "v", "1", "/"};

    public static String[] watchToonDomainChars = new String[]{"w", "a", "t", "c", "h", ".", "t", "o", "o", "n", "t", "v", ".", "h", "d", "o", "n", "l", "i", "n", "e"};

    /**
     * Must run before any code reads AppConstants.encodedKey.
     */
    public static void buildEncodedKey() {
        // Resetting to empty first is what makes a repeat call rebuild the value. Without it, a
        // second call would append the 12 parts again, giving 24 characters instead of 12.
        AppConstants.encodedKey = "";
        for (String part: encodedKeyChars) {
            AppConstants.encodedKey += part;
        }
    }

    public static void buildMovieFilterUrl() {
        AppConstants.movieFilterUrl = "";
        for (String part : filterUrlChars) {
            AppConstants.movieFilterUrl += part;
        }
    }

    public static void buildSpaceMovUrl() {
        AppConstants.spaceMovUrl = "";
        for (String part : spaceMovBaseChars) {
            AppConstants.spaceMovUrl += part;
        }
    }

    public static void buildSearchUrl() {
        AppConstants.searchUrl = "";
        for (String part : searchQueryUrlChars) {
            AppConstants.searchUrl += part;
        }
    }

    /**
     * Must run before RetrofitClient2.getClient, which reads AppConstants.cartoonApiUrl once when building
     * the client.
     */
    public static void buildCartoonApiUrl() {
        AppConstants.cartoonApiUrl = "";
        for (String part : cartoonApiUrlChars) {
            AppConstants.cartoonApiUrl += part;
        }
    }

    public static void buildWatchToonUrl() {
        AppConstants.watchToonUrl = "";
        for (String part : watchToonDomainChars) {
            AppConstants.watchToonUrl += part;
        }
    }
}

/*
 * Keeps six arrays of one-character strings and, for each, a build method that joins the array in
 * order into a static field of Constants. Those fields only take these values once the matching
 * build method runs, so for example ApiClient's Retrofit base URL depends on buildCartoonApiUrl
 * having been called first. The arrays are public and non-final, so changing one before its build
 * call changes the result.
 */
package unnamed;

public class UrlParts {
    public static String[] apiKeyChars = new String[]{"Y", "O", "U", "R", "_",
            "A", "P", "I", "_", "K", "E", "Y"};

    public static String[] filterUrlChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e",
            "m", "o", "v", ".", "i", "s", "/", "m", "o", "v", "i", "e", "/", "f", "i", "l", "t", "e", "r", "/", "{", "1", "}", "/",
            "{", "2", "}", "/", "{", "3", "}", "/",
            "{", "4", "}", "/",
            "{", "5", "}", "/",
            "{", "6", "}", "/"};

    public static String[] baseUrlChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e",
            "m", "o", "v", ".", "i", "s", "/"};

    public static String[] searchUrlChars = new String[]{"h", "t", "t", "p", "s", ":", "/", "/", "s", "p", "a", "c", "e",
            "m", "o", "v", ".", "i", "s", "/", "s", "e", "a", "r", "c", "h", "-", "q", "u", "e", "r", "y", "/"};

    public static String[] cartoonApiUrlChars = new String[]{"h", "t", "t", "p",
            ":", "/", "/", "c", "o", "n", "t", "e", "n", "t", ".", "e", "x", "a", "m", "p", "l", "e", "/", "v", "1", "/"};

    public static String[] watchUrlChars = new String[]{"p",
            "l", "a", "y", "e", "r", ".", "e", "x", "a", "m", "p", "l", "e"};

    public static void buildApiKey(){
        // Clearing the field first makes a repeat call give the same text instead of appending a
        // second copy; a two-element array {"a", "b"} yields "ab".
        Constants.apiKey = "";
        for (String s : apiKeyChars) {
            Constants.apiKey += s;
        }
    }

    public static void buildFilterUrl(){
        Constants.filterUrl = "";
        for (String s : filterUrlChars) {
            Constants.filterUrl += s;
        }
    }

    public static void buildBaseUrl(){
        Constants.baseUrl = "";
        for (String s : baseUrlChars) {
            Constants.baseUrl += s;
        }
    }

    public static void buildSearchUrl(){
        Constants.searchUrl = "";
        for (String s : searchUrlChars) {
            Constants.searchUrl += s;
        }
    }

    public static void buildCartoonApiUrl(){
        // Must run before the first ApiClient.getClient call, which reads this field only once.
        Constants.cartoonApiUrl = "";
        for (String s : cartoonApiUrlChars) {
            Constants.cartoonApiUrl += s;
        }
    }

    public static void buildWatchUrl(){
        Constants.watchUrl = "";
        for (String s : watchUrlChars) {
            Constants.watchUrl += s;
        }
    }
}

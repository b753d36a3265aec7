/*
 * Builds several configuration strings from arrays of one-character pieces and writes each result
 * into a static field of ApiConfig. Each build method walks its array in index order and appends
 * every element to a StringBuilder, so the order of the elements is the order of the characters.
 * The methods are independent and can run again, and each run overwrites its ApiConfig field. Code
 * that reads one of those fields gets its built value only after the matching build method has
 * run.
 */
package unnamed;

public class ApiConfigBuilder {

    /**
     * The arrays are public and mutable, so changing an element before its build method runs
     * changes the stored result. Changing it afterwards has no effect until the method runs again.
     */
    public static String[] apiKeyParts = new String[]{
            "Y", "O", "U", "R", "_", "A", "P", "I", "_", "K", "E", "Y",
    };
    /**
     * The numbered comments mark each element's index in groups of four or eight. Inserting or
     * removing an element shifts every later index and leaves those comments out of step with the
     * array.
     */
    public static String[] filterUrlParts = new String[]{
            // 0, 1, 2, 3, 4, 5, 6, 7
            "h", "t", "t", "p", "s", ":", "/", "/",
            //8, 9, 10, 11, 12, 13, 14, 15
            "s", "p", "a", "c", "e", "m", "o", "v",
            //16, 17, 18, 19
            ".", "i", "s", "/",
            //20, 21, 22, 23
            "m", "o", "v", "i",
            //24, 25, 26, 27
            "e", "/", "f", "i",
            //28, 29, 30, 31
            "l", "t", "e", "r",
            //32, 33, 34, 35
            "/", "{", "1", "}",
            //36, 37, 38, 39
            "/", "{", "2", "}",
            //40, 41, 42, 43
            "/", "{", "3", "}",
            //44, 45, 46, 47
            "/", "{", "4", "}",
            //48, 49, 50, 51
            "/", "{", "5", "}",
            //52, 53, 54, 55
            "/", "{", "6", "}",
            //56
            "/",
    };
    /**
     * These 20 elements match, one for one, the first 20 entries of filterUrlParts and
     * searchUrlParts. A change to that shared start must be made in all three arrays to keep the
     * built strings consistent.
     */
    public static String[] spaceMovUrlParts = new String[]{
            // 0, 1, 2, 3, 4, 5, 6, 7
            "h", "t", "t", "p", "s", ":", "/", "/",
            //8, 9, 10, 11, 12, 13, 14, 15
            "s", "p", "a", "c", "e", "m", "o", "v",
            //16, 17, 18, 19
            ".", "i", "s", "/",
    };
    public static String[] searchUrlParts = new String[]{
            // 0, 1, 2, 3, 4, 5, 6, 7
            "h", "t", "t", "p", "s", ":", "/", "/",
            //8, 9, 10, 11, 12, 13, 14, 15
            "s", "p", "a", "c", "e", "m", "o", "v",
            //16, 17, 18, 19
            ".", "i", "s", "/",
            //20, 21, 22, 23
            "s", "e", "a", "r",
            //24, 25, 26, 27
            "c", "h", "-", "q",
            //28, 29, 30, 31
            "u", "e", "r", "y",
            //32
            "/",

    };
    public static String[] retrofitBaseUrlParts = new String[]{
            // 0, 1, 2, 3, 4, 5, 6, 7
            "h", "t", "t", "p", ":", "/", "/", "b",
            //8, 9, 10, 11, 12, 13, 14, 15
            "a", "c", "k", "e", "n", "d", ".", "e",
            //16, 17, 18, 19
            "x", "a", "m", "p",
            //20, 21, 22, 23
            "l", "e", "/", "v",
            //24, 25
            "1", "/",
    };
    public static String[] watchHostParts = new String[]{
            // 0, 1, 2, 3, 4, 5, 6, 7
            "w", "a", "t", "c", "h", ".", "t", "o",
            //8, 9, 10, 11, 12
            "o", "n", ".", "h", "d"
    };

    /**
     * StringBuilder.append(String) writes a null element as the text null rather than throwing, so
     * a null entry ends up inside the result.
     */
    public static void buildApiKey() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : apiKeyParts) {
            stringBuilder.append(s);
        }

        // Replaces whatever ApiConfig.apiKey held before, including a value set elsewhere.
        ApiConfig.apiKey = stringBuilder.toString();
    }

    public static void buildFilterUrl() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : filterUrlParts) {
            stringBuilder.append(s);
        }

        // Every element is appended as is, so the brace elements of filterUrlParts stay literal in
        // the stored string.
        ApiConfig.filterUrl = stringBuilder.toString();
    }

    public static void buildSpaceMovUrl() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : spaceMovUrlParts) {
            stringBuilder.append(s);
        }

        ApiConfig.spaceMovUrl = stringBuilder.toString();
    }

    public static void buildSearchUrl() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : searchUrlParts) {
            stringBuilder.append(s);
        }

        ApiConfig.searchUrl = stringBuilder.toString();
    }

    /**
     * ApiConfig.apiBaseUrl must be built before RetrofitClient.getClient is first called, because
     * the client keeps the base URL it first sees.
     */
    public static void buildRetrofitBaseUrl() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : retrofitBaseUrlParts) {
            stringBuilder.append(s);
        }

        ApiConfig.apiBaseUrl = stringBuilder.toString();
    }

    /**
     * Unlike the other arrays, watchHostParts has no ':' or '/' elements.
     */
    public static void buildWatchHost() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : watchHostParts) {
            stringBuilder.append(s);
        }

        ApiConfig.watchHost = stringBuilder.toString();
    }

}

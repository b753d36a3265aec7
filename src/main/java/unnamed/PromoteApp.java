/*
 * Promoted-app details that Gson reads from JSON. The "package" key maps to packageName because
 * package is a Java keyword.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PromoteApp {

    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;
    @SerializedName("package")
    public String packageName;

    @Override
    public String toString() {
        return "PromoteApp{" +
                "title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", url='" + url + '\'' +
                ", pakageName='" + packageName + '\'' +
                '}';
    }
}

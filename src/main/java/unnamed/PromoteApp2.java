/*
 * Gson model of a promoted app with title, image, url and package name. The JSON key "package" is
 * mapped to packageName because package is a reserved word in Java and cannot be used as a field
 * name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PromoteApp2 {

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

/*
 * Gson target for an offer with image, description and url. Each SerializedName equals its field
 * name, so renaming a field leaves the JSON key unchanged.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UnlimitedVersion {

    @SerializedName("image")
    public String image;

    @SerializedName("description")
    public String description;

    @SerializedName("url")
    public String url;

    @Override
    public String toString() {
        return "UnlimitedVersion{" +
                "image='" + image + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}

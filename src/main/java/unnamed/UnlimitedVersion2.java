/*
 * Gson model holding image, description and url strings read from JSON keys of the same names. A
 * key missing from the JSON leaves its field null, and toString prints all three values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UnlimitedVersion2 {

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

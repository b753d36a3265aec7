/*
 * Holds ad display settings that Gson fills from JSON; HomeSetting2 carries it under the
 * "ads_display" key. Each SerializedName fixes the JSON key, so a Java field can be renamed
 * without breaking parsing. toString gives a one-line text dump of every field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdsDisplay2 {
    @SerializedName("ads_exit_app")
    public int adsExitApp;

    @SerializedName("ads_click_detail")
    public int adsClickDetail;

    @SerializedName("ads_exit_play")
    public int adsExitPlay;

    @SerializedName("ads_click_epi_play")
    public int adsClickEpiPlay;

    @SerializedName("ads_click_api_detail")
    public int adsClickApiDetail;

    /**
     * When a key is absent from the JSON, the field keeps its Java default: 0 for the ints and
     * false for these booleans.
     */
    @SerializedName("ads_native")
    public boolean adsNative;

    @SerializedName("ads_banner")
    public boolean adsBanner;

    @Override
    public String toString() {
        return "AdsDisplay{" +
                "adsExitApp=" + adsExitApp +
                ", adsClickDetail=" + adsClickDetail +
                ", adsExitPlay=" + adsExitPlay +
                ", adsClickEpiPlay=" + adsClickEpiPlay +
                ", adsClickEpiDetail=" + adsClickApiDetail +
                ", adsNative=" + adsNative +
                ", adsBanner=" + adsBanner +
                '}';
    }
}

/*
 * Holds ad display settings that Gson fills from JSON, matching each key named in @SerializedName
 * to a field. The five int fields and two boolean fields take whatever values the JSON carries,
 * and a key absent from the JSON leaves its field at the Java default, 0 or false. toString prints
 * all seven values for logging.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdsDisplay3 {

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

/*
 * Gson fills these fields from the ads_display object of the home settings JSON: five integers and
 * two on/off switches, each left at 0 or false when its key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdsDisplay {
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
        // The value of adsClickApiDetail is printed under the label adsClickEpiDetail.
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

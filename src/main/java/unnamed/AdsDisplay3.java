package unnamed;

/**
 * The int fields are filled from keys such as "ads_exit_app"; the booleans turn native and banner
 * ads on or off.
 */
public class AdsDisplay3 {

    @dgi(a = "ads_exit_app")
    public int adsExitApp;

    @dgi(a = "ads_click_detail")
    public int adsClickDetail;

    @dgi(a = "ads_exit_play")
    public int adsExitPlay;

    @dgi(a = "ads_click_epi_play")
    public int adsClickEpiPlay;

    @dgi(a = "ads_click_api_detail")
    public int adsClickApiDetail;

    @dgi(a = "ads_native")
    public boolean adsNative;

    @dgi(a = "ads_banner")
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

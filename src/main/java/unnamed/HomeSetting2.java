package unnamed;

import java.util.List;

/**
 * Home settings returned by the server, with each field bound to the annotated JSON key.
 */
public class HomeSetting2 {

    /**
     * The JSON key "popup" carries HTML, which is stored in this field.
     */
    @dgi(a = "popup")
    public String html;

    /**
     * An int from the server; 0 when the key is missing.
     */
    @dgi(a = "update")
    public int update;

    @dgi(a = "update_description")
    public String updateDescription;

    @dgi(a = "update_link")
    public String updateLink;
    @dgi(a = "update_image")
    public String updateImage;

    @dgi(a = "app_link")
    public String appLink;

    @dgi(a = "relate_link")
    public String relateLink;

    @dgi(a = "ads_banner")
    public String adsBanner;

    @dgi(a = "ads_interstitial")
    public String adsInterstitial;

    @dgi(a = "ads_native")
    public String adsNative;

    /**
     * Nested ad settings, or null when the key is absent.
     */
    @dgi(a = "ads_display")
    public AdsDisplay2 adsDisplay;

    @dgi(a = "relates")
    public List<Object> appRelatives;

    @dgi(a = "unlimited_version")
    public UnlimitedVersion2 unlimitedVersion;

    @dgi(a = "promoteapp")
    public PromoteApp2 promoteApp;

    @dgi(a = "domain_url_root")
    public String domainUrlRoot;

    @dgi(a = "startapp_id")
    public String startappId;

    /**
     * Missing boolean keys default to false.
     */
    @dgi(a = "startapp_able")
    public boolean startappAble;

    @dgi(a = "is_demo")
    public boolean isDemo;

    @Override
    public String toString() {
        return "HomeSetting{" +
                "html='" + html + '\'' +
                ", update=" + update +
                ", updateDes='" + updateDescription + '\'' +
                ", updateLink='" + updateLink + '\'' +
                ", appLink='" + appLink + '\'' +
                ", relateLink='" + relateLink + '\'' +
                ", adsBanner='" + adsBanner + '\'' +
                ", adsInter='" + adsInterstitial + '\'' +
                ", adsNative='" + adsNative + '\'' +
                ", adsDisplay=" + adsDisplay +
                ", appRelatives=" + appRelatives +
                ", unlimitedVersion=" + unlimitedVersion +
                ", promoteApp=" + promoteApp +
                ", isDemo=" + isDemo +
                '}';
    }
}

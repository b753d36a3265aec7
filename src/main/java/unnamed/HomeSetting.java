package unnamed;

import java.util.List;

/**
 * Each field maps to the JSON key in its annotation; missing keys leave null, 0 or false.
 */
public class HomeSetting {
    //popup
    @dgi(a = "popup")
    public String popupHtml;
    //update
    @dgi(a = "update")
    public int updateVersion;
    @dgi(a = "update_description")
    public String updateDescription;
    @dgi(a = "update_link")
    public String updateLink;
    @dgi(a = "update_image")
    public String updateImage;
    //app_link
    @dgi(a = "app_link")
    public String appLink;
    @dgi(a = "relate_link")
    public String relateLink;
    //ads id
    @dgi(a = "ads_banner")
    public String adsBanner;
    @dgi(a = "ads_interstitial")
    public String adsInterstitial;
    @dgi(a = "ads_native")
    public String adsNative;
    @dgi(a = "ads_display")
    public AdsDisplay adsDisplay;
    @dgi(a = "relates")
    public List<Object> relates;
    @dgi(a = "unlimited_version")
    public UnlimitedVersion unlimitedVersion;
    @dgi(a = "promoteapp")
    public PromoteApp promoteApp;
    @dgi(a = "domain_url_root")
    public String domainUrlRoot;
    @dgi(a = "startapp_id")
    public String startappId;
    /**
     * Primitive booleans read as false when the key is absent.
     */
    @dgi(a = "startapp_able")
    public boolean startappAble;
    @dgi(a = "is_demo")
    public boolean isDemo;

    @Override
    public String toString() {
        // Leaves out updateImage, domainUrlRoot, startappId and startappAble.
        return "HomeSetting{" +
                "html='" + popupHtml + '\'' +
                ", update=" + updateVersion +
                ", updateDes='" + updateDescription + '\'' +
                ", updateLink='" + updateLink + '\'' +
                ", appLink='" + appLink + '\'' +
                ", relateLink='" + relateLink + '\'' +
                ", adsBanner='" + adsBanner + '\'' +
                ", adsInter='" + adsInterstitial + '\'' +
                ", adsNative='" + adsNative + '\'' +
                ", adsDisplay=" + adsDisplay +
                ", appRelatives=" + relates +
                ", unlimitedVersion=" + unlimitedVersion +
                ", promoteApp=" + promoteApp +
                ", isDemo=" + isDemo +
                '}';
    }
}

/*
 * Remote home configuration that Gson reads from the JSON returned by HomeSettingService. It
 * covers an update notice, links, ad identifiers, nested ad-display, unlimited-version and
 * promoted-app objects, and feature flags. SerializedName supplies the JSON keys, so some keys
 * differ from the field names: "popup" fills html and "relates" fills appRelatives. Keys missing
 * from the JSON leave null, 0 or false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSetting2 {

    @SerializedName("popup")
    public String html;

    @SerializedName("update")
    public int update;

    @SerializedName("update_description")
    public String updateDescription;

    @SerializedName("update_link")
    public String updateLink;
    @SerializedName("update_image")
    public String updateImage;

    @SerializedName("app_link")
    public String appLink;

    @SerializedName("relate_link")
    public String relateLink;

    @SerializedName("ads_banner")
    public String adsBanner;

    @SerializedName("ads_interstitial")
    public String adsInterstitial;

    @SerializedName("ads_native")
    public String adsNative;

    @SerializedName("ads_display")
    public AdsDisplay2 adsDisplay;

    /**
     * Because the element type is Object, Gson fills this list with its generic maps, lists and
     * primitives rather than instances of a dedicated class.
     */
    @SerializedName("relates")
    public List<Object> appRelatives;

    @SerializedName("unlimited_version")
    public UnlimitedVersion2 unlimitedVersion;

    @SerializedName("promoteapp")
    public PromoteApp2 promoteApp;

    @SerializedName("domain_url_root")
    public String domainUrlRoot;

    @SerializedName("startapp_id")
    public String startappId;

    @SerializedName("startapp_able")
    public boolean startappAble;

    @SerializedName("is_demo")
    public boolean isDemo;

    /**
     * toString leaves out updateImage, domainUrlRoot, startappId and startappAble.
     */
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

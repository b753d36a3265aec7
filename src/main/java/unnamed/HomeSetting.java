/*
 * Gson target for the home settings JSON that HomeSettingApi fetches: popup HTML, update details,
 * app and related links, ad unit ids, nested ad display, unlimited version and promotion objects,
 * a domain root, a startapp id and switch, and a demo switch. Absent keys leave strings and
 * objects null, the int 0 and booleans false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSetting {
    //popup
    @SerializedName("popup")
    public String popupHtml;
    //update
    @SerializedName("update")
    public int updateVersion;
    @SerializedName("update_description")
    public String updateDescription;
    @SerializedName("update_link")
    public String updateLink;
    @SerializedName("update_image")
    public String updateImage;
    //app_link
    @SerializedName("app_link")
    public String appLink;
    @SerializedName("relate_link")
    public String relateLink;
    //ads id
    @SerializedName("ads_banner")
    public String adsBanner;
    @SerializedName("ads_interstitial")
    public String adsInterstitial;
    @SerializedName("ads_native")
    public String adsNative;
    @SerializedName("ads_display")
    public AdsDisplay adsDisplay;
    /**
     * Declared as List<Object>, so Gson turns each JSON object element into a map, each number
     * into a Double and each string into a String.
     */
    @SerializedName("relates")
    public List<Object> relates;
    @SerializedName("unlimited_version")
    public UnlimitedVersion unlimitedVersion;
    @SerializedName("promoteapp")
    public PromoteApp promoteApp;
    @SerializedName("domain_url_root")
    public String domainUrlRoot;
    @SerializedName("startapp_id")
    public String startappId;
    @SerializedName("startapp_able")
    public boolean startappAble;
    @SerializedName("is_demo")
    public boolean isDemo;

    @Override
    public String toString() {
        // updateImage, domainUrlRoot, startappId and startappAble are left out of this text.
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

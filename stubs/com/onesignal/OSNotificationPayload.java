/*
 * Stand-in for OneSignal 3's OSNotificationPayload (outside code that cannot run here): the fields of a
 * push that the app reads, taken from the push's JSON under the same names.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String notificationID, title, body, sound, smallIcon, largeIcon, bigPicture, launchURL, groupKey,
            collapseId, fromProjectNumber, ttl, tag;
    public JSONObject additionalData;
    public int priority;

    OSNotificationPayload(JSONObject push) {
        notificationID = push.optString("notificationID", null);
        title = push.optString("title", null);
        body = push.optString("body", null);
        sound = push.optString("sound", null);
        smallIcon = push.optString("smallIcon", null);
        largeIcon = push.optString("largeIcon", null);
        bigPicture = push.optString("bigPicture", null);
        launchURL = push.optString("launchURL", null);
        groupKey = push.optString("groupKey", null);
        collapseId = push.optString("collapseId", null);
        fromProjectNumber = push.optString("fromProjectNumber", null);
        ttl = push.optString("ttl", null);
        tag = push.optString("tag", null);
        additionalData = push.optJSONObject("additionalData");
        priority = push.optInt("priority");
    }
}

/*
 * Lists share targets, each pairing a title string resource, an icon drawable and a package
 * string, so a share screen can build its choices from the constants.
 */
package com.dormevan.dormevan.helper;

import com.dormevan.dormevan.R;

/**
 * `SMS` and `MORE_OPTION` carry an empty package string; every other constant carries a non-empty
 * one.
 */
public enum GenericShareType {
    SMS("", R.string.tf_tfandroid_app_smart_connect_final_step_share_sms_name, R.drawable.ic_sms),
    WHATS_APP("com.whatsapp", R.string.tf_tfandroid_app_smart_connect_final_step_share_whats_app_name, R.drawable.ic_whatsapp),
    MESSENGER("messenger", R.string.tf_tfandroid_app_smart_connect_final_step_share_messenger_name, R.drawable.ic_messenger),
    TWITTER("twitter", R.string.tf_tfandroid_app_smart_connect_final_step_share_twitter_name, R.drawable.ic_twitter),
    HANGOUT("hangout", R.string.tf_tfandroid_app_smart_connect_final_step_share_hangout_name, R.drawable.ic_hangouts),
    MORE_OPTION("", R.string.tf_tfandroid_app_smart_connect_final_step_share_more_name, R.drawable.ic_more_option);

    private int mTitleResId;
    private int mIconResId;
    private String mPackageName;


    /**
     * The constructor takes package, title and icon in that order, which differs from the order
     * the fields are declared.
     */
    GenericShareType(String packageName, int titleResId, int iconResId) {
        this.mTitleResId = titleResId;
        this.mIconResId = iconResId;
        this.mPackageName = packageName;
    }

    /**
     * The getters are public, so share screens can read a target's title, icon and package.
     */
    public int getTitleResId() {
        return mTitleResId;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public String getPackageName() {
        return mPackageName;
    }
}

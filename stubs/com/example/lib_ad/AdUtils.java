package com.example.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad module (lib_ad), an ad service that is not rebuilt here: it shows no ad,
 * so a banner container stays empty.
 */
public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    private ViewGroup bannerContainer;

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        container.removeAllViews();
        bannerContainer = container;
    }

    public void destroyBannerAd() {
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer = null;
        }
    }
}

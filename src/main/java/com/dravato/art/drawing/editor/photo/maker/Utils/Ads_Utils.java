/*
 * Holds one Google interstitial, one Google rewarded video and one Facebook interstitial in static
 * fields; each is loaded by its own method and shown later from any activity. ShowInterstitialAds
 * keeps the caller's listener in pendingListener, and closed hands it on once: when an
 * interstitial is dismissed, or right away when none can be shown. Both interstitial listeners
 * load a new ad on close, so one load call at start keeps an ad coming. The video path takes its
 * own listener and does not use pendingListener.
 */
package com.dravato.art.drawing.editor.photo.maker.Utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Loads the interstitial and video ads at start and shows them between screens. The network is
 * chosen by the "ad_field" value that the splash stores in the "prafrence" file. Whenever no ad
 * is ready, the listener is called at once, so the navigation behind an ad always goes on.
 */
public class Ads_Utils {

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    private static InterstitialAd googleInterstitial;
    private static RewardedAd googleVideo;
    private static com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Listener of the interstitial now on screen; closed clears it before calling, so each
     * ShowInterstitialAds call leads to at most one callback.
     */
    private static OnAdClosedListener pendingListener;

    public static void Google_load_Interstitial_ads(Activity activity) {
        // Built on the application context, so the ad object does not hold the activity that
        // loaded it.
        googleInterstitial = new InterstitialAd(activity.getApplicationContext());
        googleInterstitial.setAdUnitId(activity.getString(R.string.google_interstitial));
        googleInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad before handing on, so a later ShowInterstitialAds can find one
                // ready.
                googleInterstitial.loadAd(new AdRequest.Builder().build());
                closed();
            }
        });
        googleInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public static void Google_video_load_ads(Activity activity) {
        googleVideo = new RewardedAd(activity.getApplicationContext(), activity.getString(R.string.google_video));
        // Loaded with a null load callback, so success or failure shows only through isLoaded at
        // show time.
        googleVideo.loadAd(new AdRequest.Builder().build(), null);
    }

    public static void FbLoadedInterstitialAds(Activity activity) {
        fbInterstitial = new com.facebook.ads.InterstitialAd(activity.getApplicationContext(),
                activity.getString(R.string.fb_interstitial));
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterstitial.loadAd();
                closed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        fbInterstitial.loadAd();
    }

    public static void ShowInterstitialAds(Activity activity, OnAdClosedListener listener) {
        // The network is "Google" when nothing is stored. With "Google" and a loaded Google ad,
        // that ad shows. Otherwise, whatever the value, a loaded and valid Facebook ad shows, and
        // failing that closed runs at once. For example, "Google" with the Google ad still loading
        // but the Facebook ad ready shows the Facebook ad.
        String network = activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_field", "Google");
        // Stored before show, so the dismiss callbacks find it.
        pendingListener = listener;
        if ("Google".equals(network) && googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {
            fbInterstitial.show();
        } else {
            closed();
        }
    }

    public static void Google_show_Video(Activity activity, final OnAdClosedListener listener) {
        // Unlike the interstitials, the video is not reloaded after closing, and the listener runs
        // whether or not a reward was earned.
        if (googleVideo != null && googleVideo.isLoaded()) {
            googleVideo.show(activity, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onRewardedAdClosed() {
                    listener.onAdClosed();
                }
            });
        } else {
            listener.onAdClosed();
        }
    }

    private static void closed() {
        OnAdClosedListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

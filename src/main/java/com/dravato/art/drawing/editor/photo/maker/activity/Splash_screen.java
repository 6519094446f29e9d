/*
 * Shows the splash layout for 2.5 seconds, then opens Splash_MenuActivity and finishes itself.
 * Meanwhile, AdsLoad stores the ad settings in the "prafrence" shared preferences and starts
 * preloading the interstitial and video ads through Ads_Utils.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.Utils.AudienceNetworkInitializeHelper;

public class Splash_screen extends AppCompatActivity {


    public void AdsLoad() {
        SharedPreferences prefs = getBaseContext().getSharedPreferences("prafrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ad_field", "Google");
        editor.putInt("g_space", 10);
        editor.putInt("fspace", 5);
        // commit writes synchronously, so these values are stored before the ad loaders below
        // start.
        editor.commit();
        AudienceNetworkInitializeHelper.initialize(this);
        Ads_Utils.Google_load_Interstitial_ads(Splash_screen.this);
        Ads_Utils.Google_video_load_ads(Splash_screen.this);
        Ads_Utils.FbLoadedInterstitialAds(Splash_screen.this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);


        // The delay counts from this call, and AdsLoad runs right after it is scheduled. finish
        // removes the splash from the back stack, so going back from the menu does not return
        // here.
        new Handler().postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                Intent intent = new Intent(Splash_screen.this, Splash_MenuActivity.class);

                startActivity(intent);
                finish();
            } // Splash display length: 2.5 seconds
        }, 2500);

        AdsLoad();

    }


}

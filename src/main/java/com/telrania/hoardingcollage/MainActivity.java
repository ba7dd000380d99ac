package com.telrania.hoardingcollage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Start screen. It opens the frame list and prepares the ad dialog that SecondActivity shows when
 * the device is online.
 */
public class MainActivity extends Activity {
    public static Dialog addialogmain1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = new AdView(this);
        adView.loadAd(new AdRequest.Builder().build());
        addialogmain1 = new Dialog(this);
        addialogmain1.setContentView(adView);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FrameSelectActivity.class));
            }
        });
    }
}

/*
 * Hosts a WebFragment in the layout's webFragment container and routes the back button through it.
 * onCreate reuses a fragment already registered under the tag "PlaceWebF", as after recreation,
 * and adds a new one only when none is found, so no duplicate is attached. onBackPressed lets the
 * web content handle back first and falls through to normal activity behaviour only when it
 * decides to quit.
 */
package com.telvetor.lms4pro.activities;

import app.ui.fragments.WebFragment;
import app.ui.fragments.SslWebFragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvetor.biddabari2021.R;

public class WebFragmentActivity extends AppCompatActivity {

    public WebFragment webFragment;
    public SslWebFragment sslFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set UI Content View
        setContentView(R.layout.activity_web_fragment_admiassist);

        // Find Fragments using tag
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is begun up front but committed only when a new fragment is added.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        webFragment = (WebFragment) fragmentManager.findFragmentByTag("PlaceWebF");
        sslFragment = (SslWebFragment) fragmentManager.findFragmentByTag("PlaceSSLF");

        // Create New Fragment if needed
        if (webFragment == null) {
            Log.i("Webview", "onCreate: null");
            webFragment = new WebFragment(this);
            fragmentTransaction.add(R.id.webFragment, webFragment, "PlaceWebF");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {

        if (webFragment != null) {
            boolean shouldQuit = false;

            // Order of checks: the offline page quits, an open custom view is hidden through the
            // chrome client, and history goes back unless the page is HOME_URL; otherwise the
            // activity quits.
            if (webFragment.webView.getUrl().equals("file:///android_asset/offline.html")) {
                shouldQuit = true;
            }
            else if (webFragment.customView != null) {
                webFragment.chromeClient.onHideCustomView();
            } else if (webFragment.webView.canGoBack() && !webFragment.webView.getUrl().equals(WebFragment.HOME_URL)) {
                webFragment.webView.goBack();
            } else {
                shouldQuit = true;
            }

            if (!shouldQuit) {
                // Returning here consumes the press, so the activity stays open.
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows a web page from the intent's "url" extra in a WebView with JavaScript turned on, and
 * exposes an AndroidJsBridge to the page under the name "android". A toolbar menu offers a close
 * item that finishes the activity. The activity is also its own LocationListener. onCreate either
 * requests location permissions with request code 10 or, when fine or coarse access is already
 * held, starts updates on the best enabled fine-accuracy provider. onRequestPermissionsResult
 * repeats that start for code 10, and onDestroy removes the updates. The fix read when updates
 * start is kept in lastLocation, and the listener callbacks themselves do nothing.
 */
package com.galsavex.agentapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import callbacks.AndroidJsBridge;
import app.databinding.WebBannerBindingBase;
import app.deeplink.BaseActivity;

import app.activity.HostWebViewClient;
import com.galsavex.agentapp.R;

import validation.EmailValidator;

import permissions.PermissionHelper;

public class WebMapActivity extends BaseActivity implements LocationListener {
  public WebBannerBindingBase binding;
  /**
   * Set only from getLastKnownLocation when updates start. It stays null without permission or
   * provider, or when the provider has no cached fix.
   */
  public Location lastLocation;

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = WebBannerBindingBase.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    EmailValidator.register(this);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    Criteria criteria = new Criteria();
    criteria.setAccuracy(Criteria.ACCURACY_FINE);

    // Passing true limits the choice to enabled providers; a null result means none is enabled,
    // and then no updates are requested.
    String bestProvider = locationManager.getBestProvider(criteria, true);

    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      // Runtime permission requests exist only from API 23. Below that, with neither permission
      // held, nothing is requested and no updates start.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET
        }, 10);
      }
    } else if (bestProvider != null) {
      // A minimum interval of 1 ms and a minimum distance of 0 m let the provider report as often
      // as it produces fixes.
      locationManager.requestLocationUpdates(bestProvider, 1, 0, this);
      lastLocation = locationManager.getLastKnownLocation(bestProvider);
    }

    String url = getIntent().getStringExtra("url");

    WebSettings webSettings = binding.webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    binding.webView.setWebViewClient(new HostWebViewClient(this, 3));
    binding.webView.loadUrl(url);
    // Page scripts reach the bridge object through the global name "android".
    binding.webView.addJavascriptInterface(new AndroidJsBridge(this), "android");
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Only the close item is handled; returning false leaves every other item to default handling.
    if (id == R.id.menu_close) {
      finish();
      return true;
    }

    return false;
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.item_menu_external_browser, menu);
    return true;
  }

  @SuppressLint("MissingPermission")
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Checks the permissions again instead of reading grantResults, so a grant of either fine or
    // coarse access is enough to start updates.
    if (requestCode == 10 &&
        (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
      LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
      Criteria criteria = new Criteria();
      criteria.setAccuracy(Criteria.ACCURACY_FINE);
      String bestProvider = locationManager.getBestProvider(criteria, true);
      if (bestProvider != null) {
        locationManager.requestLocationUpdates(bestProvider, 1, 0, this);
        lastLocation = locationManager.getLastKnownLocation(bestProvider);
      }
    }
  }

  @Override
  public void onDestroy() {
    ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    super.onDestroy();
  }

  @Override
  public final void onLocationChanged(@NonNull Location location) {
  }

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {

  }

  @Override
  public final void onProviderEnabled(@NonNull String provider) {

  }

  @Override
  public final void onProviderDisabled(@NonNull String provider) {

  }
}

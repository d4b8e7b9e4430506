package co.galsavex.android.dynamic_ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import co.galsavex.android.dynamic_ui.model.Location
import com.galsavex.agentapp.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

/**
 * The dynamic forms' location picker, written from its callers (the job posting form's location
 * fields, the task submission and attendance forms, locationmap.LocationMapIntents): a map with a
 * marker on the device's last known place; for a fixed location ("fixedlocation" fields) the place
 * is that one, otherwise ("dynamiclocation") a tap on the map moves the marker. The choice is
 * answered (RESULT_OK) as the "locationData" extra, a Location under the field's "key".
 */
class LocationMapActivity : AppCompatActivity() {

    private val key: String by lazy { intent.getStringExtra(EXTRA_KEY).orEmpty() }
    private val isFixedLocation: Boolean by lazy { intent.getBooleanExtra(EXTRA_FIXED, false) }
    private var marker: Marker? = null
    private lateinit var place: TextView
    private var mapContainerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapContainerId = savedInstanceState?.getInt(STATE_MAP_CONTAINER, View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val mapContainer = FragmentContainerView(this).apply { id = mapContainerId }
        place = TextView(this).apply { setPadding(32, 24, 32, 8) }
        val choose = Button(this).apply {
            text = getString(R.string.button_oke)
            setOnClickListener { answer() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mapContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(place)
            addView(choose)
        })
        val map = SupportMapFragment()
        supportFragmentManager.beginTransaction().replace(mapContainer.id, map).commitNow()
        map.getMapAsync { googleMap -> showOn(googleMap) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_MAP_CONTAINER, mapContainerId)
    }

    private fun showOn(map: GoogleMap) {
        val start = lastKnownPlace() ?: LatLng(DEFAULT_LAT, DEFAULT_LNG)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, ZOOM))
        marker = map.addMarker(MarkerOptions().position(start).draggable(!isFixedLocation))
        showPlace(start)
        if (!isFixedLocation) {
            map.setOnMapClickListener { latLng ->
                marker?.setPosition(latLng)
                showPlace(latLng)
            }
        }
    }

    /** The device's last known place from its location providers, when the app may read it. */
    private fun lastKnownPlace(): LatLng? {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstNotNullOfOrNull { provider -> manager.getLastKnownLocation(provider) }
                ?.let { LatLng(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun showPlace(latLng: LatLng) {
        place.text = addressOf(latLng)
    }

    private fun addressOf(latLng: LatLng): String =
        String.format(Locale.ROOT, "%.6f, %.6f", latLng.latitude, latLng.longitude)

    private fun answer() {
        val at = marker?.position ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION, Location(key, at.latitude, at.longitude, addressOf(at))))
        finish()
    }

    companion object {
        private const val EXTRA_KEY = "key"
        private const val EXTRA_FIXED = "isFixedLocation"
        private const val EXTRA_LOCATION = "locationData"
        private const val STATE_MAP_CONTAINER = "mapContainerId"
        private const val DEFAULT_LAT = -6.2
        private const val DEFAULT_LNG = 106.816666
        private const val ZOOM = 16f

        /** The picker for the form field [key]; [isFixedLocation] keeps the place at the device's own. */
        @JvmStatic
        fun newIntent(context: Context, key: String, isFixedLocation: Boolean): Intent =
            Intent(context, LocationMapActivity::class.java)
                .putExtra(EXTRA_KEY, key)
                .putExtra(EXTRA_FIXED, isFixedLocation)

        /** Opens the picker for [key], answered to [activity]'s onActivityResult under [requestCode]. */
        @JvmStatic
        fun startForResult(activity: Activity, key: String, isFixedLocation: Boolean, requestCode: Int) {
            activity.startActivityForResult(newIntent(activity, key, isFixedLocation), requestCode)
        }
    }
}

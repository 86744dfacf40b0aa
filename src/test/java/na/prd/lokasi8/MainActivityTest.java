/*
 * Robolectric tests that drive MainActivity through its button and compass sensor and check the
 * texts it shows. Each test builds the activity with mulai, then changes the permission, GPS and
 * geocoder shadows between clicks to choose which path a click takes. The toast count adds up
 * within one test.
 */
package na.prd.lokasi8;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.animation.RotateAnimation;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app = RuntimeEnvironment.getApplication();
    LocationManager lm = app.getSystemService(LocationManager.class);

    /*MainActivity dimulai dengan ijin dan satu fix GPS di -6.2, 106.8*/
    MainActivity mulai() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, true);
        Location loc = new Location(GPS_PROVIDER);
        loc.setLatitude(-6.2);
        loc.setLongitude(106.8);
        // The fix is fed before setup(), so it is already the provider's last known location when
        // the activity is created.
        shadowOf(lm).simulateLocation(loc);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tombolMenampilkanLokasiDanAlamat() {
        MainActivity a = mulai();
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
        Address alm = new Address(Locale.getDefault());
        alm.setAddressLine(0, "Jl. Merdeka 1");
        alm.setLocality("Jakarta");
        alm.setCountryName("Indonesia");
        alm.setPostalCode("10110");
        // The list set here is what the activity's Geocoder returns, so the click can show this
        // one address.
        shadowOf(a.geo).setFromLocation(Collections.singletonList(alm));
        a.bt.performClick();
        assertEquals("-6.2", a.txlat.getText().toString());
        assertEquals("106.8", a.txlon.getText().toString());
        // The expected text joins address line, locality, country and postal code with bare
        // commas.
        assertEquals("Jl. Merdeka 1,Jakarta,Indonesia,10110", a.txalamat.getText().toString());

        /*fix baru melepas pendengar GPS; tanpa alamat baru, alamat lama tidak tertinggal*/
        a.bt.performClick();
        // Only latitude is set, so longitude stays 0.0; the test checks latitude alone.
        Location baru = new Location(GPS_PROVIDER);
        baru.setLatitude(-7.8);
        shadowOf(lm).simulateLocation(baru);
        // Running the main looper delivers the simulated fix to any registered listener before the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(lm).getLocationUpdateListeners(GPS_PROVIDER).isEmpty());
        // An empty result must clear the address text instead of keeping the earlier Jakarta line.
        shadowOf(a.geo).setFromLocation(Collections.emptyList());
        a.bt.performClick();
        assertEquals("-7.8", a.txlat.getText().toString());
        assertEquals("", a.txalamat.getText().toString());
    }

    @Test
    public void tanpaIjinGpsMatiAtauTanpaAlamat() {
        MainActivity a = mulai();
        // Permission is withdrawn after setup, so only the click sees it missing: one toast and no
        // latitude.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        a.bt.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", a.txlat.getText().toString());

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, false);
        a.bt.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", a.txlat.getText().toString());

        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, true);
        // No geocoder result was set in this test, so the address stays empty while the startup
        // fix fills the coordinates.
        a.bt.performClick();
        assertEquals("-6.2", a.txlat.getText().toString());
        assertEquals("106.8", a.txlon.getText().toString());
        assertEquals("", a.txalamat.getText().toString());
    }

    @Test
    public void kompasMemutarGambar() {
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor orientasi = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // The sensor is added before mulai so the activity can find it when it registers at setup.
        shadowOf(sm).addSensor(orientasi);
        MainActivity a = mulai();
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientasi).setValues(new float[]{123.6f, 0, 0}).build());
        // 123.6 is expected to show as 124.0, that is, rounded to a whole degree and then printed
        // as a float.
        assertEquals("Heading: 124.0 degrees", a.txheading.getText().toString());
        assertTrue(a.imgkompass.getAnimation() instanceof RotateAnimation);
    }
}

/*
 * Turns an image to follow the device heading and prints that heading as text. menegersensor takes
 * the sensor service from the stored context and registers a listener on the orientation sensor at
 * UI rate. Each reading is rounded, shown in the TextView and animated on the ImageView from the
 * last angle to its negative. currentDegree is the state shared between readings: the angle the
 * image was last sent to.
 */
package na.prd.lokasi8;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class kompas{
    /*Properti*/
    Context ctx;
    private float currentDegree = 0f;
    public SensorManager mSensormanager;

    public kompas(Context ct){
        ctx=ct;
    }
    public void menegersensor(final ImageView penunjuk,final TextView nilai){
        // mSensormanager stays null until this method runs.
        mSensormanager = (SensorManager)ctx.getSystemService(Context.SENSOR_SERVICE);
        /*SensorEvenListener*/
        final SensorEventListener mReceiver = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {

                // For the orientation sensor values[0] is the azimuth in degrees; rounding gives
                // whole degrees, e.g. 123.6 becomes 124, shown as "Heading: 124.0 degrees" because
                // Float.toString keeps one decimal.
                float degree = Math.round(event.values[0]);
                nilai.setText("Heading: " + Float.toString(degree) + " degrees");

                /*Perputaran gambar tengah*/
                RotateAnimation ra = new RotateAnimation(
                        currentDegree,
                        -degree,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);

                // Turns 210 ms from the previous angle to -degree about the image centre (pivot
                // RELATIVE_TO_SELF with 0.5f on both axes). Fill-after keeps the final angle.
                ra.setDuration(210);
                ra.setFillAfter(true);

                penunjuk.startAnimation(ra);
                // Saved negated so the next animation starts where this one ended; e.g. headings
                // 90 then 100 turn the image from -90 to -100.
                currentDegree = -degree;

            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        /*daftarkan mReceiver ke sensor orientasi*/
        mSensormanager.registerListener(mReceiver,mSensormanager.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_UI);
    }


}

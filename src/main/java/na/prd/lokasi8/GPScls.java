package na.prd.lokasi8;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

/**
 * The listener only removes itself at its first fix. Callers only get the last fix the system
 * already holds.
 */
public class GPScls implements LocationListener{
    /*konstruktor GPSCls*/
    Context ctx;
    public GPScls(Context ct){
        ctx=ct;
    }

    /**
     * Returns null when fine-location permission is not granted or GPS is off, and also when no
     * GPS fix exists yet. Callers must check for null.
     */
    public Location getlokasi(){

        /*cek cuy udah di ijinin belom .. fine location itu dari manifest*/
        if(ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            Toast.makeText(ctx,"Silahkan hidupkan penerima GPS",Toast.LENGTH_SHORT).show();
            return null;
        }
        /*variabel memanggil Manager location dan mengecek lagi*/
        LocationManager locmgr = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnable = locmgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!isGPSEnable) {
            Toast.makeText(ctx, "Silahkan hidupkan penerima GPS", Toast.LENGTH_LONG).show();
        }else{

            // Registers this object for GPS updates at least 6 s (6*1000 ms) and 10 metres apart.
            // It is removed again at its first fix. The value returned is still the cached last fix.
            locmgr.requestLocationUpdates(LocationManager.GPS_PROVIDER,6*1000,10,this);
            /*kembalikan lokasi terakhir dari GPS*/
            return locmgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
                    return null;
    }
    @Override
    public void onLocationChanged(Location location) {
        /*sudah dapat fix, GPS tidak perlu jalan terus*/
        ((LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}

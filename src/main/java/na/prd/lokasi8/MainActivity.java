/*
 * Shows the device's GPS position, a street address for it and a compass heading on one screen,
 * with a banner ad below. onCreate asks for fine-location permission, binds the views, starts a
 * kompas that turns imgkompass and writes txheading, then builds the geocoder and attaches the
 * click listener. Each button tap asks GPScls for the last GPS fix, writes latitude and longitude,
 * and looks up one address for that point with the shared geocoder.
 */
package na.prd.lokasi8;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /*Deklarasi Object*/
    TextView txlat,txlon,txheading,txalamat;
    Button bt;
    ImageView imgkompass;
    Geocoder geo;
    List<Address> addres;
    private AdView mAdview;

    /*enklik membuat event*/
    private View.OnClickListener klik=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GPScls gps =new GPScls(getApplicationContext());
            // getlokasi returns null, after a toast, when permission is missing or the GPS
            // provider is off, so the tap leaves every field as it was.
            Location loc = gps.getlokasi(); //getlokasi() ini dari Class GPSCls

            if(loc != null){
                Double lat = loc.getLatitude();
                Double lon = loc.getLongitude();

                txlat.setText(String.valueOf(lat));
                txlon.setText(String.valueOf(lon));
                /*alamat lama dihapus, agar tidak tertinggal bila alamat baru tidak didapat*/
                txalamat.setText("");
                try{
                    /*mendapatkan nama alamat dari lat dan lon*/
                    addres=geo.getFromLocation(lat,lon,1);
                    // The lookup asks for at most one match, so only index 0 is read; a null or
                    // empty result leaves the address line blank, as cleared above.
                    if(addres != null && !addres.isEmpty()){
                        String jalan,kota,kodepos;
                        jalan=addres.get(0).getAddressLine(0);
                        kota=addres.get(0).getLocality();
                        kodepos=addres.get(0).getPostalCode();
                        // Parts are joined as street, locality, country, postal code; a part the
                        // geocoder lacks prints as the text null, e.g. a missing locality gives
                        // "street,null,country,code".
                        txalamat.setText(jalan+","+kota+","+addres.get(0).getCountryName()+","+kodepos);
                    }
                }catch (IOException e){
                    // A failed lookup is only logged; latitude and longitude stay on screen and
                    // the address stays blank.
                    e.printStackTrace();
                }
            }

        }
    };
    /*usai klik membuat event*/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The request returns at once and the user answers later, so taps made before permission
        // is granted get null from getlokasi.
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},123);
        bt =findViewById(R.id.btgetlok);
        txlat= findViewById(R.id.txlat);
        txlon= findViewById(R.id.txlon);
        txalamat= findViewById(R.id.txalamat);
        imgkompass= findViewById(R.id.imgkompass);
        txheading= findViewById(R.id.txheading);
        /*kompas mulai memutar gambar*/
        new kompas(this).menegersensor(imgkompass,txheading);
        /*inisialisasi geocoder*/
        geo = new Geocoder(this, Locale.getDefault());
        bt.setOnClickListener(klik);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdview =findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

    }
}

/*
 * Backs a list view with lstalamat: the count and items come from that list and each item's id
 * from its getId. Every row is a fresh inflation of the baris layout.
 */
package na.prd.lokasi8;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import java.util.List;

public class alamatadapter extends BaseAdapter{
    Activity activity;
    List<alamat> lstalamat;
    LayoutInflater inflater;
    EditText edlat,edlon,edalm;

    /*Konstruktor*/
    public alamatadapter(Activity activity, List<alamat> lstalamat
            , LayoutInflater inflater,EditText edlon,EditText edlat,EditText edalm) {
        this.activity = activity;
        this.lstalamat = lstalamat;
        this.inflater=inflater;
        this.edlon=edlon;
        this.edlat=edlat;
        this.edalm=edalm;
    }

    @Override
    public int getCount() {
        // lstalamat must be non-null; its size is read on every call, so changes to the list show
        // after the view refreshes.
        return lstalamat.size();
    }
    /*cuma ngembalikan nilai*/
    @Override
    public Object getItem(int position) {
        return lstalamat.get(position);
    }
    /*cuma ngembalikan nilai*/
    @Override
    public long getItemId(int position) {
        // A position outside the list throws from List.get, as in getItem.
        return lstalamat.get(position).getId();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflating with no parent gives a new row on each call, whatever position or convertView
        // is passed.
        return inflater.inflate(R.layout.baris,null);// sini set xml baru
    }
}

/*
 * Checks that alamatadapter serves a two-row list by count, item, the item's own id and a view,
 * and rejects a position past the end.
 */
package na.prd.lokasi8;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class alamatadapterTest {
    @Test
    public void adapterMelayaniBarisDanId() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<alamat> baris = Arrays.asList(new alamat(7), new alamat(9));
        alamatadapter ad = new alamatadapter(a, baris, a.getLayoutInflater(), null, null, null);
        assertEquals(2, ad.getCount());
        assertSame(baris.get(1), ad.getItem(1));
        // The item id comes from the row's alamat id, 9, not from position 1.
        assertEquals(9, ad.getItemId(1));
        View v = ad.getView(0, null, null);
        // The row view is expected to be an empty LinearLayout, with no child views.
        assertEquals(0, ((LinearLayout) v).getChildCount());
        assertThrows(IndexOutOfBoundsException.class, () -> ad.getItemId(2));
    }
}

/*
 * Row value whose long id, set at construction, getId returns unchanged.
 */
package na.prd.lokasi8;

/*Satu baris alamat, dikenali dari id-nya*/
public class alamat {
    long id;

    public alamat(long id){
        this.id=id;
    }

    public long getId(){
        return id;
    }
}

package x2;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Image request builder: c is the data, d the target; H, I and O are the resolved lifecycle, size
 * resolver and scale, which null and 0 leave to the target, and a() builds the request.
 */
public final class h_2 {
    private final Context context;
    public Object c;
    public Object d;
    public Object H;
    public Object I;
    public int O;

    public h_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).target((Target) d).build();
    }
}

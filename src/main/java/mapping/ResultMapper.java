package mapping;

import android.util.Pair;

import com.google.android.gms.internal.ads.ep;

/** Maps a loaded ad response to the pair (request, response); kind is its creator's tag. */
public final class ResultMapper {
    public final int kind;
    public final ep request;

    public ResultMapper(int kind, ep request) {
        this.kind = kind;
        this.request = request;
    }

    public Object apply(Object response) {
        // Every response this mapper sees is paired with the same request; the response may be
        // null.
        return Pair.create(request, response);
    }
}

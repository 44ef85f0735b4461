package o2;

import coil.ImageLoader;
import coil.request.ImageRequest;

/** The image loader; b enqueues a request. */
public final class m_2 {
    private final ImageLoader loader;

    public m_2(ImageLoader loader) {
        this.loader = loader;
    }

    public void b(ImageRequest request) {
        loader.enqueue(request);
    }
}

package app.ads;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import utils.AdHelper;

public final class AdsViewModel extends ViewModel {
    public String query;
    public ArrayList items;
    public List filteredItems;
    public final int pageSize = 5;
    public int page;
    public final ArrayList selectedItems = new ArrayList();
    /** The listed images, file:///android_asset/zip_img/<name>. */
    public List<String> images = CollectionsKt.emptyList();
    public List<l4.c_2> nativeAds = CollectionsKt.emptyList();
    /** The current entry of items, its position, and its image's asset path. */
    public ContentItem adUnit;
    public int position;
    public String imagePath = "";

    /**
     * The items start as an empty list to fill, the filtered items as the shared empty list and the
     * query as empty, so none starts null.
     */
    public AdsViewModel() {
        List emptyList = CollectionsKt.emptyList();
        this.query = "";
        this.items = new ArrayList();
        this.filteredItems = emptyList;
    }

    /** A native ad goes in before every adInterval-th image of the grid. */
    public int getAdInterval() {
        return pageSize;
    }

    public void select(int position) {
        this.position = position;
        this.adUnit = (ContentItem) items.get(position);
        this.imagePath = AdHelper.INSTANCE.assetPath(adUnit);
    }
}

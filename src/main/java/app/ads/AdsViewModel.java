package app.ads;

import androidx.lifecycle.y0_2;

import java.util.ArrayList;
import java.util.List;

public final class AdsViewModel extends y0_2 {
    public String query;
    public List items;
    public List filteredItems;
    public final int pageSize = 5;
    public int page;
    public final ArrayList selectedItems = new ArrayList();

    /**
     * Both lists start as one shared empty list and the query as empty, so none starts null.
     */
    public AdsViewModel() {
        t8.m_2 emptyList = t8.m_2.a;
        this.query = "";
        this.items = emptyList;
        this.filteredItems = emptyList;
    }
}

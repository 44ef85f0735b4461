/*
 * A ViewHolder that only wraps an item view for RecyclerView adapters.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View view) {
        super(view);
    }
}

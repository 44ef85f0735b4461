package n1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter under short names: a = item count, c = view type, d = bind, e = create. */
public abstract class f0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder e(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}

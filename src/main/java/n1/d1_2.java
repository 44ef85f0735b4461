package n1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView view holder; a is its item view. */
public class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View view) {
        super(view);
        this.a = view;
    }
}

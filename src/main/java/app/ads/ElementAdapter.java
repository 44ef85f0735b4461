/*
 * Feeds a RecyclerView from one list, in one of three modes fixed at construction. In the grid and
 * pager modes, getItemViewType maps each ContentItem's type to view type 1 for an ad or 0 for an
 * image, and onCreateViewHolder inflates the matching layout. onBindViewHolder then fills the
 * holder by its class: images are queued to a coil ImageLoader by path, and ads go into a
 * TemplateView after styles are set. The about-us mode fills AppItem rows with title, description,
 * icon and an ad label. Grid clicks report the position to host, pager clicks do nothing, and
 * about-us clicks go to AboutUsItemClickListener.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.AboutUsItemClickListener;
import app.ui.holder.WallpaperViewHolder;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import com.app.wallpaper.fmt.AboutUsFmt;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.dl;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import java.util.ArrayList;
import java.util.List;

import app.callback.OneArgFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 is the grid, mode 1 the pager and mode 2 the about-us list.
public final class ElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds ContentItem entries in modes 0 and 1 and AppItem entries in mode 2; every cast in the
     * methods below depends on this.
     */
    public final List items;
    public final int mode;
    /**
     * The OneArgFunction listener in modes 0 and 1, and the AboutUsFmt in mode 2; each method
     * casts it according to the mode.
     */
    public final Object host;

    /**
     * Both switch branches store the same fields, so mode only selects later behaviour; files is
     * checked for null, the listener is not.
     */
    public ElementAdapter(ArrayList files, OneArgFunction listener, int mode) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(files, "files");
                this.items = files;
                this.host = listener;
                this.mode = mode;
                break;
            default:
                Intrinsics.checkNotNullParameter(files, "files");
                this.items = files;
                this.host = listener;
                this.mode = mode;
                break;
        }
    }

    /**
     * Mode 2 keeps the AboutUsFmt as host, because onCreateViewHolder inflates from it and each
     * row's click listener receives it.
     */
    public ElementAdapter(AboutUsFmt activity, ArrayList itemApps) {
        this.mode = 2;
        this.host = activity;
        this.items = itemApps;
    }

    @Override
    public int getItemCount() {
        // Every mode counts the whole list, ad entries included, so adapter positions index items
        // directly.
        switch (mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    // View type 1 shows a native ad, view type 0 an image.
    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 0:
                ContentItem content = (ContentItem)items.get(i);
                // This depends on ContentType's declaration order: ordinal 0 gives view type 1
                // (ad), ordinal 1 gives view type 0 (image), and any other ordinal throws.
                switch (content.type.ordinal()) {
                    case 0: {
                        return 1;
                    }
                    case 1: {
                        return 0;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

            case 1:
                ContentItem contentPager = (ContentItem)items.get(i);
                switch (contentPager.type.ordinal()) {
                    case 0: {
                        return 1;
                    }
                    case 1: {
                        return 0;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

            // About-us rows all share view type 0.
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (mode) {
            case 0: {
                // The branch follows the holder class, not the item, so it must agree with getItemViewType(i); a
                // holder of neither class is left unbound.
                if (holder instanceof ImageViewHolder) {
                    ImageView imageView = ((ImageViewHolder)holder).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "<get-imageView>(...)");

                    // The path is the coil request data; the request is only queued, so the image
                    // appears after this method returns.
                    String path = ((ContentItem)items.get(i)).path;
                    ImageLoader imageLoader = dl.q(imageView.getContext());
                    Context context = imageView.getContext();
                    imageLoader.enqueue(new ImageRequest.Builder(context).data(path)
                            .target(new ImageViewTarget(imageView)).build());
                    // The listener keeps the bind-time index i and passes it to host when tapped.
                    imageView.setOnClickListener(new ItemClickListener(this, i));
                } else {
                        if (holder instanceof TemplateViewHolder) {
                            // Styles are set on the template before the native ad is attached.
                            i3.a_2 styles = new i3.a_2();
                            TemplateView frame = ((TemplateViewHolder)holder).templateView;
                            Intrinsics.checkNotNullExpressionValue(frame, "<get-frame>(...)");
                            frame.setStyles(styles);
                            l4.c_2 ad = ((ContentItem)items.get(i)).ad;
                            frame.setNativeAd(ad);
                        }
                    }

                return;
            }
            case 1: {
                if (holder instanceof PagerImageViewHolder) {
                    ImageView imageView = ((PagerImageViewHolder)holder).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "<get-imageView>(...)");

                    String path = ((ContentItem)items.get(i)).path;
                    ImageLoader imageLoader = dl.q(imageView.getContext());
                    Context context = imageView.getContext();
                    imageLoader.enqueue(new ImageRequest.Builder(context).data(path)
                            .target(new ImageViewTarget(imageView)).build());
                    // In the pager, taps on images are ignored, so host is never called in mode 1.
                    imageView.setOnClickListener(new NoOpClickListener());
                } else {

                        if (holder instanceof PagerTemplateViewHolder) {
                            i3.a_2 styles = new i3.a_2();
                            TemplateView frame = ((PagerTemplateViewHolder)holder).templateView;
                            Intrinsics.checkNotNullExpressionValue(frame, "<get-frame>(...)");
                            frame.setStyles(styles);
                            l4.c_2 ad = ((ContentItem)items.get(i)).ad;
                            frame.setNativeAd(ad);
                        }
                    }

                return;
            }
            default:
                // This cast is unchecked, so mode 2 holders must come from onCreateViewHolder's
                // default branch.
                WallpaperViewHolder h = (WallpaperViewHolder)holder;
                AppItem app = (AppItem)items.get(i);
                h.nameText.setText(app.title);
                h.sybText.setText(app.desc);
                // The ad label hides for APP items and shows
                // for every other type.
                int visibility = app.type == ItemType.APP ? View.GONE : View.VISIBLE;
                h.adText.setVisibility(visibility);
                ImageView iconView = h.imageShow;
                // icon must be a drawable resource id, because getDrawable resolves it here on
                // every bind.
                iconView.setImageDrawable(iconView.getContext().getDrawable(app.icon));
                // Each row's listener gets the host and that row's AppItem.
                h.itemView.setOnClickListener(new AboutUsItemClickListener((AboutUsFmt)host,app));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Any viewType other than 1 gets an image holder, which is why onBindViewHolder checks the holder
                // class.
                if (viewType == 1) {
                    Context context = parent.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Grid ads use the small native layout, and the pager branch below uses the
                    // full-size one.
                    View view = inflater.inflate(R.layout.native_ads_holder_small, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new TemplateViewHolder(view);
                } else {
                    Context context = parent.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View view = inflater.inflate(R.layout.choose_element, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new ImageViewHolder(view);
                }

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Same view-type choice as the grid, but with the full-size ad layout and the
                // pager image layout.
                if (viewType == 1) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    View view = inflater.inflate(R.layout.native_ads_holder, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new PagerTemplateViewHolder(view);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    View view = inflater.inflate(R.layout.choose_element_pager, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new PagerImageViewHolder(view);
                }
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The inflater comes from host.requireContext(), so host must be an AboutUsFmt here.
                LayoutInflater inflater = LayoutInflater.from(((AboutUsFmt)host).requireContext());
                View itemView = inflater.inflate(R.layout.about_us_element, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                return new WallpaperViewHolder(itemView);
        }
    }

}

/*
 * Runs the main screen: it fills a shared view model with the URLs of the bundled zip_img images
 * and loads banner, interstitial and rewarded ads. onCreate runs the base activity setup first,
 * then inflates the layout and lists the assets. Every resume requests a fresh interstitial and
 * rewarded ad, and the banner loads each time a fragment reports that it is shown. Every ad load
 * builds its request through buildAdRequest, which chooses extras from the stored consent status.
 */
package com.app.wallpaper;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.collections.ArraysKt;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.iq;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import compat.CompatActivity;
import compat.ModelProvider;

import kotlin.collections.CollectionsKt;

import extras.ModelExtras;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import app.ads.InterstitialLoadCallback;
import app.ads.AdsViewModel;
import app.ads.RewardedLoadCallback;
import app.ads.ContentSupplier;

import com.google.android.gms.ads.AdRequest;

import app.ui.holder.LazyProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.contract.TaggedDelegate;

public final class MainActivity extends CompatActivity {
    public final String loadMessage = "load AD";
    public InterstitialAd interstitialAd;
    public iq rewardedAd;

    /**
     * Returns a plain request when the consent value is PERSONALIZED or UNKNOWN; any other status
     * gets an extras bundle with npa set to "1". The status is read twice, once for each
     * comparison.
     */
    public final AdRequest buildAdRequest() {
        TaggedDelegate taggedDelegate;
        if (ConsentInformation.e(this).b() == ConsentStatus.PERSONALIZED || ConsentInformation.e(this).b() == ConsentStatus.UNKNOWN) {
            taggedDelegate = new TaggedDelegate();
            return new AdRequest(taggedDelegate);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            taggedDelegate = new TaggedDelegate();
            taggedDelegate.storeAdExtras(bundle);
            return new AdRequest(taggedDelegate);
        }
    }

    public final void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.banner);
        // A layout without the banner view makes this method do nothing instead of failing.
        if (adView != null) {
            // 0 is View.VISIBLE, so the banner becomes visible before its ad request starts.
            adView.setVisibility(0);
        }
        if (adView != null) {
            adView.a(buildAdRequest());
        }
    }

    public final void loadRewardedAd() {
        // Uses the unit id from the RewardedAd string resource and passes a RewardedLoadCallback
        // bound to this activity.
        iq.a(this, getResources().getString(R.string.RewardedAd), buildAdRequest(), new RewardedLoadCallback(this));
    }

    public final void loadInterstitialAd() {
        // The unit id comes from the InterstitialAd string resource; the outcome goes to an
        // InterstitialLoadCallback bound to this activity.
        InterstitialAd.load(this, getResources().getString(R.string.InterstitialAd), buildAdRequest(), new InterstitialLoadCallback(this));
    }

    /**
     * Runs the base onCreate; an InstantiationException from it finishes the activity instead of
     * propagating.
     */
    public final void createBase(Bundle bundle) {
        try {
            // lets the checked InstantiationException be caught below
            if (false) {
                throw (InstantiationException) null;
            }
            super.onCreate(bundle);
        } catch (InstantiationException unused) {
            finish();
        }
        getResources().getBoolean(R.bool.showAd);
    }

    public final void resumeAndLoadAds() {
        // The base onResume has to be called, or Android raises SuperNotCalledException. New ad
        // loads then start on every resume, not only the first.
        super.onResume();
        loadInterstitialAd();
        loadRewardedAd();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // The base setup runs before setContentView, since the framework requires
            // super.onCreate to run first.
            createBase(bundle);
            setContentView(R.layout.ac_content);
            List list = null;
            // list can return null; that case falls back to an empty list below, so the view model
            // always receives a list.
            String[] fileNames = getAssets().list("zip_img");
            if (fileNames != null) {
                Iterable files = (Iterable) ArraysKt.asList(fileNames);
                // Sized to the file count up front; 10 is only the fallback for an iterable of
                // unknown size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    arrayList.add("file:///android_asset/zip_img/" + ((String) it.next()));
                }
                list = arrayList;
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            ContentSupplier factoryProvider = new ContentSupplier(this, 0);
            KClass modelClass = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
            ContentSupplier storeProvider = new ContentSupplier(this, 1);
            LazyProvider lazyProvider = new LazyProvider(this, 3);
            // The factory, store and creation extras all come from suppliers bound to this
            // activity. The AdsViewModel obtained through them gets the image list in its images
            // field.
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
            ViewModelStore store = (ViewModelStore) storeProvider.invoke();
            ((AdsViewModel) new ModelProvider(store, factory, (ModelExtras) lazyProvider.invoke()).get(JvmClassMappingKt.getJavaClass(modelClass))).images = list;
        } catch (Throwable throwable) {
            // Any failure during creation, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onResume() {
        resumeAndLoadAds();
    }

    public final void onFragmentShown() {
        // Each call starts a new banner request on the banner view.
        loadBannerAd();
    }

    /** Permission answers go on to the screens shown, which ask with request code 100. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the fragments inside the navigation host, not to the activity's
        // top-level fragments. A layout without nav_host_fragment makes this throw
        // NullPointerException.
        for (Fragment fragment : getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

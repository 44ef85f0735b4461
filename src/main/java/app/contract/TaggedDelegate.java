/*
 * One class serves many unrelated callback roles: the int kind set at construction picks the role,
 * and delegate holds the object that role works on. Each method casts delegate to the type its
 * role needs, so a method called on the wrong kind throws ClassCastException; only toString and
 * perform switch on kind themselves. Roles include ContentInfo wrapping, menu callbacks,
 * ViewPager2 and swipe-dismiss commands, a preferences reset, a cursor-to-map read, ad extras,
 * session tracking, log routing, timing reports and webview setup callbacks. updateSession and
 * checkForegroundSession can each end by calling startSession.
 */
package app.contract;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuViewAccess;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ads.core.SignalCollector;

import e4.d2_2;

import ads.asset.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k5.f1_2;
import k5.i1_2;
import k5.n3_2;
import k5.p1_2;
import k5.s2_2;
import k5.u1_2;
import k5.z0_2;
import k5.z1_2;

import o5.Task;

public class TaggedDelegate implements MenuPresenter.Callback, MenuBuilder.Callback, ContentInfoCompatView, AccessibilityViewCommand, com.google.android.gms.internal.ads.lv0, com.google.android.gms.internal.ads.f21, v4.b_2, o5.a_2 {
    // Selects the role this instance plays; perform and toString branch on it.
    public final int kind;

    /**
     * Holds the object the current role works on; its type depends on kind and is not checked
     * before the casts, and the field is neither final nor private, so outside code can replace
     * it.
     */
    public Object delegate;

    /**
     * Used for kinds without a dedicated constructor, such as 8, whose perform branch expects a
     * PageAwareAccessibilityProvider; the caller must pair kind with a delegate of the matching
     * type.
     */
    public TaggedDelegate(int kind, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 9 starts with a fresh d2_2 whose d collection gets one fixed string; storeAdExtras
     * removes that same string when a bundle sets _emulatorLiveAds.
     */
    public TaggedDelegate() {
        super();
        kind = 9;
        delegate = new d2_2();
        ((d2_2) delegate).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    /**
     * Kind 19 opens the private preferences file named here and runs clearIfRestored at once, so
     * the check happens before any other method of this instance reads the preferences.
     */
    public TaggedDelegate(Context context) {
        super();
        kind = 19;
        delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        clearIfRestored(context);
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        super();
        kind = 5;

        // getClass() serves as a null check: a null argument throws NullPointerException before
        // delegate is assigned.
        contentInfo.getClass();
        delegate = contentInfo;
    }

    /**
     * Kind 17 leaves delegate null, so perform's default branch cannot be used by an instance made this
     * way.
     */
    public TaggedDelegate(SwipeDismissBehavior behavior) {
        super();
        kind = 17;

        // Same null check as the ContentInfo constructor; a null behavior fails before any of its
        // settings change.
        behavior.getClass();
        // Clamping to 0..1 leaves 0.1 and 0.6 unchanged, so fading starts at 10% and ends at 60%
        // of the view width swiped.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0f, 0.1f), 1f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0f, 0.6f), 1f));
        // START_TO_END is the direction that perform's default branch treats as offset-left under
        // right-to-left layout.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public TaggedDelegate(ActivityResultRegistry registry) {
        super();
        kind = 4;
        delegate = registry;
    }

    /**
     * Methods getFlags, getClip, getSource and getWrapped assume kind 5, where delegate is a ContentInfo.
     */
    @Override
    public final int getFlags() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) delegate;
    }

    @Override
    public final String toString() {
        // Only kind 5 prints the wrapped ContentInfo; every other kind falls back to
        // Object.toString, giving class name and hash.
        switch (kind) {
            case 5: {
                return "ContentInfoCompat{" + ((ContentInfo) delegate) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false when the view has no item click listener, rather than throwing.
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        return ActionMenuViewAccess.onMenuItemClickListener(actionMenuView) != null && ActionMenuViewAccess.onMenuItemClickListener(actionMenuView).onMenuItemClick(item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Forwards mode changes to the callback stored on the ActionMenuView and does nothing when
        // none is set; delegate must be that view.
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        MenuBuilder.Callback callback = ActionMenuViewAccess.menuBuilderCallback(actionMenuView);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onOpenSubMenu(final MenuBuilder menu) {
        // Only the root menu notifies the window callback, and only when hasActionBar is set; the
        // callback is skipped when destroyed is set. FEATURE_SUPPORT_ACTION_BAR is passed as the
        // feature id.
        if (menu == menu.getRootMenu() && ((AppCompatDelegateImpl) this.delegate).hasActionBar) {
            Window.Callback callback = ((AppCompatDelegateImpl) this.delegate).getWindowCallback();
            if (callback != null && !((AppCompatDelegateImpl) this.delegate).destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            }
        }
        // Returns true on every path, including non-root menus and when no callback was notified.
        return true;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        MenuBuilder root = menu.getRootMenu();
        boolean subMenuOpen = root != menu;
        AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) this.delegate;
        // From here menu is the root in both cases, since the loop below compares panel menus
        // against it.
        menu = subMenuOpen ? root : menu;

        PanelFeatureState panel = null;
        PanelFeatureState[] panels = delegateImpl.panels;
        int count = panels != null ? panels.length : 0;
        // A null panels array gives a count of 0, so nothing is closed.
        for (int index = 0; index < count; ++index) {
            PanelFeatureState candidate = panels[index];
            // Comparison is by reference, and the first match in array order wins; null slots are
            // skipped.
            if (candidate == null || candidate.menu != menu) continue;
            panel = candidate;
            break;
        }
        // When no panel holds this menu, the close request is dropped without effect.
        if (panel != null) {
            // For a submenu, callOnPanelClosed runs before closePanel, and the panel is closed with
            // true regardless of closeAll.
            if (subMenuOpen) {
                delegateImpl.callOnPanelClosed(panel.featureId, panel, root);
                delegateImpl.closePanel(panel, true);
            } else {
                delegateImpl.closePanel(panel, closeAll);
            }
        }
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        // Only kind 8 has its own branch; every other kind, 17 included, is handled as a
        // swipe-dismiss command, so delegate must then be a SwipeDismissBehavior.
        switch (kind) {
            case 8: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                PageAwareAccessibilityProvider owner = (PageAwareAccessibilityProvider) delegate;
                // Moves to the page after the current one. The move happens only when the target
                // allows user input, yet true is returned either way.
                int nextItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 target = owner.viewPager;
                if (target.isUserInputEnabled()) {
                    ViewPager2Access.setCurrentItemInternal(target, nextItem, true);
                }
                return true;
            }
            default: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
                // If the behavior rejects this view, nothing moves and false is returned.
                boolean canSwipe = behavior.canSwipeDismissView(view);
                boolean offsetLeft = false;
                if (canSwipe) {
                    boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
                    int direction = SwipeDismissAccess.swipeDirection(behavior);
                    // The view is offset left when START_TO_END meets right-to-left layout or
                    // END_TO_START meets left-to-right. Example: with a width of 300, it is offset
                    // by -300.
                    if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl || direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl) {
                        offsetLeft = true;
                    }
                    // Otherwise the full width is used as is: a 300-wide view moves by +300. Alpha
                    // 0 then hides it in its new position.
                    int width = view.getWidth();
                    if (offsetLeft) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    view.setAlpha(0f);
                } else {
                    canSwipe = false;
                }
                return canSwipe;
            }
        }
    }

    /**
     * Runs for kind 19. The marker file lives in the no-backup directory, so it is absent after a
     * restore even when preferences came back; its presence ends the method at once. Preferences
     * are cleared only when createNewFile reports it made the file and they hold entries, so a
     * second call, or a create that returns false, clears nothing. An IOException is logged at
     * debug level only and leaves the preferences as they were.
     */
    public final void clearIfRestored(Context context) {
        final File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            if (file.createNewFile()) {
                boolean empty;
                // Holds the instance lock that clearPreferences also takes.
                synchronized (this) {
                    empty = ((SharedPreferences) delegate).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException exception) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
            }
        }
    }

    /**
     * commit writes synchronously on the calling thread, and its success flag is not used here.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    /**
     * Passes source.b and j3_2.h with no selection, arguments or order to source.a.query. A null
     * cursor or zero rows returns the immutable empty map; otherwise column 0 of each row is the
     * key and column 1 the value, so a repeated key keeps its last value.
     */
    public final Object readAllEntries() {
        j3_2 source = (j3_2) this.delegate;
        Cursor cursor = source.a.query(source.b, j3_2.h, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows go in an ArrayMap sized to the row count. Larger results use a HashMap with
            // load factor 1.0, so the map does not rehash while filling.
            if (count <= 256) {
                map = new ArrayMap(count);
            } else {
                map = new HashMap<>(count, 1.0f);
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // Runs for every non-null cursor, including the zero-row return.
            cursor.close();
        }
    }

    /**
     * Kind 9: files the bundle under AdMobAdapter's class name in builder.b, replacing any earlier
     * bundle there. getBoolean yields false for a missing key, so the fixed string is removed only
     * when _emulatorLiveAds is explicitly true.
     */
    public final void storeAdExtras(Bundle bundle) {
        d2_2 builder = (d2_2) this.delegate;
        builder.getClass();
        Class googleNetworkExtrasClass = AdMobAdapter.class;
        builder.b.putBundle(googleNetworkExtrasClass.getName(), bundle);
        if (AdMobAdapter.class.equals(googleNetworkExtrasClass) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Expects an n3_2 delegate and calls f and k on it first. Each read of h is passed to z1_2.g
     * before use, and the timestamp is stored in n on every call.
     */
    public final void updateSession(long timestamp, boolean addAibFlag) {
        n3_2 tracker = (n3_2) delegate;

        tracker.f();
        tracker.k();
        p1_2 prefs = ((z1_2) tracker.a).h;
        z1_2.g(prefs);
        // The k.a(true) call in this branch precedes the k.b() test below, which decides whether
        // startSession runs; startSession itself calls k.a(false).
        if (prefs.r(timestamp)) {
            p1_2 expiredPrefs = ((z1_2) tracker.a).h;
            z1_2.g(expiredPrefs);
            expiredPrefs.k.a(true);
            d9_2.b();
            if (((z1_2) tracker.a).g.p(null, z0_2.D0)) {
                ((z1_2) tracker.a).o().o();
            }
        }
        p1_2 lastPrefs = ((z1_2) tracker.a).h;
        z1_2.g(lastPrefs);
        // Stored before startSession, which stores the same timestamp in n again.
        lastPrefs.n.b(timestamp);
        p1_2 checkPrefs = ((z1_2) tracker.a).h;
        z1_2.g(checkPrefs);
        if (checkPrefs.k.b()) {
            startSession(timestamp, addAibFlag);
        }
    }

    /**
     * Returns without effect unless e() on tracker.a is true. Otherwise it stores timestamp in n,
     * logs elapsedRealtime, passes the session id to events.x under _sid, calls k.a(false) and
     * sends an _s event; an _ssr event may follow.
     */
    public final void startSession(long timestamp, boolean addAibFlag) {
        n3_2 tracker = (n3_2) delegate;

        tracker.f();
        if (!((z1_2) tracker.a).e()) {
            return;
        }
        p1_2 prefs = ((z1_2) tracker.a).h;
        z1_2.g(prefs);
        prefs.n.b(timestamp);
        ((z1_2) tracker.a).n.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        i1_2 logs = ((z1_2) tracker.a).i;
        z1_2.i(logs);
        logs.n.c("Session started, time", Long.valueOf(elapsed));
        // Session id is whole seconds from the millisecond timestamp, truncated: 12,345 ms gives
        // 12; a negative timestamp rounds toward zero.
        Long sessionId = timestamp / 1000L;
        s2_2 events = ((z1_2) tracker.a).p;
        z1_2.h(events);
        // The same string is passed to x and to both p calls.
        String string = "auto";
        events.x(timestamp, sessionId, string, "_sid");
        p1_2 startPrefs = ((z1_2) tracker.a).h;
        z1_2.g(startPrefs);
        startPrefs.k.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when the a0 check passes and the caller asked for it;
        // checkForegroundSession always passes false.
        if (((z1_2) tracker.a).g.p(null, z0_2.a0) && addAibFlag) {
            bundle.putLong("_aib", 1L);
        }
        s2_2 sessionEvents = ((z1_2) tracker.a).p;
        z1_2.h(sessionEvents);
        sessionEvents.p(timestamp, bundle, string, "_s");
        ((n7_2) m7_2.b.a.a()).getClass();
        if (((z1_2) tracker.a).g.p(null, z0_2.d0)) {
            p1_2 referrerPrefs = ((z1_2) tracker.a).h;
            z1_2.g(referrerPrefs);
            String referrer = referrerPrefs.s.d();
            // TextUtils.isEmpty covers both null and "", so neither produces an _ssr event; the
            // referrer travels under _ffr.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                s2_2 referrerEvents = ((z1_2) tracker.a).p;
                z1_2.h(referrerEvents);
                referrerEvents.p(timestamp, bundle2, string, "_ssr");
            }
        }
    }

    /**
     * Expects an n3_2 delegate. The wall clock is read once for prefs.r and again for
     * startSession, so the started timestamp can be slightly later than the checked one.
     */
    public final void checkForegroundSession() {
        n3_2 tracker = (n3_2) delegate;
        tracker.f();
        p1_2 prefs = ((z1_2) tracker.a).h;
        z1_2.g(prefs);
        ((z1_2) tracker.a).n.getClass();
        // Uses the wall clock, while startSession logs elapsedRealtime. A new session starts only
        // if the session expired and the process importance is IMPORTANCE_FOREGROUND.
        if (prefs.r(System.currentTimeMillis())) {
            p1_2 foregroundPrefs = ((z1_2) tracker.a).h;
            z1_2.g(foregroundPrefs);
            foregroundPrefs.k.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process, so importance reflects this
            // app at the moment of the call.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                i1_2 logs = ((z1_2) tracker.a).i;
                z1_2.i(logs);
                logs.n.b("Detected application was in foreground");
                ((z1_2) tracker.a).n.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Expects a u1_2 delegate. level is 1-based: 1 picks m, 2 picks g, h or f, 4 picks n, 5 picks
     * j, k or i, and 3 or any other value picks l. For 2 and 5, appAPI wins over success: appAPI
     * true gives g or j whatever success is.
     */
    public final void logEvent(int level, String string, List list, boolean appAPI, boolean success) {
        f1_2 target = null;
        switch (level - 1) {
            case 0: {
                i1_2 logs = ((z1_2) ((u1_2) delegate).a).i;
                z1_2.i(logs);
                target = logs.m;
                break;
            }
            case 1: {
                z1_2 owner = (z1_2) ((u1_2) delegate).a;
                if (appAPI) {
                    i1_2 logs = owner.i;
                    z1_2.i(logs);
                    target = logs.g;
                    break;
                }
                if (!success) {
                    i1_2 logs = owner.i;
                    z1_2.i(logs);
                    target = logs.h;
                    break;
                }
                i1_2 logs = owner.i;
                z1_2.i(logs);
                target = logs.f;
                break;
            }
            case 3: {
                i1_2 logs = ((z1_2) ((u1_2) delegate).a).i;
                z1_2.i(logs);
                target = logs.n;
                break;
            }
            case 4: {
                z1_2 owner = (z1_2) ((u1_2) delegate).a;
                if (appAPI) {
                    i1_2 logs = owner.i;
                    z1_2.i(logs);
                    target = logs.j;
                    break;
                }
                if (!success) {
                    i1_2 logs = owner.i;
                    z1_2.i(logs);
                    target = logs.k;
                    break;
                }
                i1_2 logs = owner.i;
                z1_2.i(logs);
                target = logs.i;
                break;
            }
            default: {
                i1_2 logs = ((z1_2) ((u1_2) delegate).a).i;
                z1_2.i(logs);
                target = logs.l;
            }
        }
        // Argument count picks the call: 1 to 3 items are passed along, with string first except
        // for d, which takes it last; an empty list or more than three items sends string alone
        // and drops the items. A null list throws NullPointerException.
        switch (list.size()) {
            case 1: {
                target.c(string, list.get(0));
                break;
            }
            case 2: {
                target.d(list.get(0), list.get(1), string);
                break;
            }
            case 3: {
                target.e(string, list.get(0), list.get(1), list.get(2));
                break;
            }
            default: {
                target.b(string);
            }
        }
    }

    /**
     * Returns null without reading task or delegate.
     */
    @Override
    public final Object k(Task task) {
        return null;
    }

    /**
     * X and V forward straight to a u4.d_2 delegate.
     */
    @Override
    public final void X() {
        ((u4.d_2) this.delegate).X();
    }

    @Override
    public final void V(int value) {
        ((u4.d_2) this.delegate).V(value);
    }

    /**
     * Reports elapsed wall-clock time from startMillis to now: start 1,000 and now 1,250 reports
     * 250. A clock change in between can make the value off or negative.
     */
    @Override
    public final void f(int code, long startMillis) {
        ((SignalCollector) this.delegate).reporter.reportTime(code, System.currentTimeMillis() - startMillis);
    }

    /**
     * Same elapsed time as f, sent to reportError with two null arguments and string last.
     */
    @Override
    public final void l(int code, long startMillis, String string) {
        ((SignalCollector) this.delegate).reporter.reportError(code, System.currentTimeMillis() - startMillis, null, null, string);
    }

    @Override
    public final void w(Throwable th) {
        // Passes th to d4.l_2.A.g.h with a fixed label first, then calls d7.z0_2.O with the
        // generator's n and f, the tag sgf and the throwable's message, which may be null, under
        // sgf_reason; the error log comes last.
        d4.l_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        m4.b_2 generator = (m4.b_2) delegate;
        d7.z0_2.O(generator.n, generator.f, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        Logger.error("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public final void d(Object sDKCore) {
        // The cast throws ClassCastException for any other type; after it, only a debug message is
        // logged.
        m4.g_2 mTKotlinSDKCore = (m4.g_2) sDKCore;
        Logger.debug("Initialized webview successfully for SDKCore.");
    }
}

/*
 * Checks that TaggedDelegate takes on a different job depending on which constructor builds it.
 * These jobs are ad-request building, a one-time wipe of restored app-id preferences,
 * accessibility actions on a pager or a swipe-dismiss behaviour, reading a content provider into a
 * map, session tracking and log routing. Each test builds the collaborator by hand (a three-item
 * ViewPager2, a two-row provider, a log object with a capturing channel) and asserts on that
 * collaborator's state rather than on TaggedDelegate itself.
 */
package app.contract

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.material.behavior.SwipeDismissBehavior
import e4.d2_2
import k5.f1_2
import k5.i1_2
import k5.n3_2
import k5.u1_2
import k5.z1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every query returns the same two rows, using the caller's projection as column names;
 * MatrixCursor.addRow throws unless that projection has exactly two columns, and all writes do
 * nothing.
 */
class TwoRows : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { addRow(arrayOf("a", "1")); addRow(arrayOf("b", "2")) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun adRequestBuilderStoresNpaExtrasAndDropsTheTestDeviceForLiveAds() {
        val builder = TaggedDelegate()
        val request = builder.delegate as d2_2
        // Storing "npa" puts it in the bundle keyed by the AdMob adapter's class name; the fixed
        // test device id stays in the set until a bundle with "_emulatorLiveAds" is stored, which
        // empties it.
        builder.storeAdExtras(Bundle().apply { putString("npa", "1") })
        assertEquals("1", request.b.getBundle(AdMobAdapter::class.java.name)!!.getString("npa"))
        assertEquals(setOf("B3EEABB8EE11C2BE770B684D95219ECB"), request.d)
        builder.storeAdExtras(Bundle().apply { putBoolean("_emulatorLiveAds", true) })
        assertTrue(request.d.isEmpty())
    }

    @Test
    fun restoredAppIdPreferencesAreWipedOnlyOnce() {
        val prefs = context.getSharedPreferences("com.google.android.gms.appid", 0)
        prefs.edit().putString("token", "restored").commit()
        // The first construction with a context clears the restored token; the second construction
        // must leave the token written afterwards alone.
        TaggedDelegate(context)
        assertTrue(prefs.all.isEmpty())
        prefs.edit().putString("token", "new").commit()
        TaggedDelegate(context)
        assertEquals("new", prefs.getString("token", null))
    }

    @Test
    fun pagerActionMovesToTheNextPageOnlyWithUserInput() {
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Three pages, so a move from page 0 to page 1 is possible.
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val action = TaggedDelegate(8, PageAwareAccessibilityProvider(pager))
        // With user input enabled the action moves to page 1; once input is disabled it still
        // reports true but the page stays at 1.
        assertTrue(action.perform(pager, null))
        assertEquals(1, pager.currentItem)
        pager.isUserInputEnabled = false
        assertTrue(action.perform(pager, null))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun swipeDismissActionOffsetsByTheWidthAndHidesTheView() {
        val behavior = SwipeDismissBehavior<View>()
        TaggedDelegate(behavior)
        // The view is laid out 300 px wide at left 0, so a start-to-end dismiss offsets it by its
        // width to left 300 and sets alpha 0.
        val view = View(context).apply { layout(0, 0, 300, 50) }
        assertTrue(TaggedDelegate(0, behavior).perform(view, null))
        assertEquals(300, view.left)
        assertEquals(0f, view.alpha)
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START)
        // After switching to end-to-start the offset is minus the width: 300 − 300 = 0.
        TaggedDelegate(0, behavior).perform(view, null)
        assertEquals(0, view.left)
    }

    @Test
    fun twoRowCursorGivesATwoEntryMap() {
        Robolectric.setupContentProvider(TwoRows::class.java, "rows")
        val source = j3_2(context.contentResolver, Uri.parse("content://rows/all"))
        assertEquals(mapOf("a" to "1", "b" to "2"), TaggedDelegate(0, source).readAllEntries())
    }

    @Test
    fun sessionStartsWithSidInSecondsAndAibOnlyWhenAsked() {
        val state = z1_2(i1_2())
        val tracker = TaggedDelegate(0, n3_2(state))
        val time = 1700000123456L
        // Of the three calls, exactly two log "_s". The first event has _sid = 1700000123456 /
        // 1000 = 1700000123 and no _aib; the second carries _aib = 1.
        tracker.updateSession(time, false)
        tracker.startSession(time, true)
        tracker.updateSession(time + 1000, true)
        assertEquals(listOf("_s", "_s"), state.p.events.map { it.first })
        val (expired, asked) = state.p.events.map { it.second }
        assertEquals(1700000123L, expired.getLong("_sid"))
        assertFalse(expired.containsKey("_aib"))
        assertEquals(1L, asked.getLong("_aib"))
    }

    @Test
    fun logEventRoutesALevelTwoMessageWithTwoArgumentsToItsChannel() {
        val log = i1_2()
        var logged: List<Any?>? = null
        // The override records the message and both arguments so the test can see they reached
        // this channel.
        log.g = object : f1_2(Log.ERROR) {
            override fun d(arg1: Any?, arg2: Any?, message: String?) {
                logged = listOf(message, arg1, arg2)
            }
        }
        // A level-2 message with a two-element list must reach the capturing channel with the list
        // split into its two arguments.
        TaggedDelegate(0, u1_2(z1_2(log))).logEvent(2, "msg", listOf("x", "y"), true, false)
        assertEquals(listOf("msg", "x", "y"), logged)
    }
}

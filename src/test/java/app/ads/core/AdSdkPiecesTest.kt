/*
 * Exercises single ad-SDK pieces under Robolectric by building each piece by hand and checking
 * what it does from outside. The click tracker is checked through a real loopback socket. The
 * settings loader is checked through shared preferences and a listener count, and the broadcast
 * receiver through a static device field. The measurement stub is checked by a Binder parcel round
 * trip, and the async chain and request loader through their futures. Tests that change
 * process-wide state (settings listeners, the flag store) put it back at the end, so tests that
 * run later see the defaults.
 */
package app.ads.core

import ads.asset.SettingsBroadcastReceiver
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Parcel
import android.util.Pair
import com.google.android.gms.internal.ads.ct0
import com.google.android.gms.internal.ads.ep
import com.google.android.gms.internal.ads.gt0
import com.google.android.gms.internal.ads.io0
import com.google.android.gms.internal.ads.je0
import com.google.android.gms.internal.ads.k11
import com.google.android.gms.internal.ads.l11
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.u11
import com.google.android.gms.internal.ads.wd0
import com.google.android.gms.internal.ads.we
import com.google.android.gms.internal.measurement.g1
import device.DeviceState
import dynamic.ObjectHandle
import flags.AdsSettings
import helper.AdHelper
import measurement.MeasurementSdk
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@RunWith(RobolectricTestRunner::class)
class AdSdkPiecesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun trackedClickPingsTheClickUrlWithTheEncodedDestination() {
        // Port 0 lets the OS pick a free port with a backlog of one; the ping URL below is built
        // from the bound address and port so the tracker connects to this socket.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val tracker = ClickUrlTracker(context, null)
            tracker.adConfig.a = true
            tracker.adConfig.b = listOf("http://${server.inetAddress.hostAddress}:${server.localPort}/c?to={NAVIGATION_URL}")
            // The space, '?' and '&' in the destination make the check meaningful: inserted raw
            // they would split the query, so the request line must carry the percent-encoded form.
            val destination = "https://example.com/a b?x=1&y=2"
            tracker.trackClick(destination)
            // The timeout is set before accept, so a tracker that never connects fails the test
            // after five seconds instead of blocking it.
            server.soTimeout = 5000
            server.accept().use { socket ->
                val requestLine = socket.getInputStream().bufferedReader().readLine()
                // The reply is sent before asserting so the client side gets a complete response
                // instead of waiting on an open socket.
                socket.getOutputStream().write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\n\r\n".toByteArray())
                assertEquals("GET /c?to=${Uri.encode(destination)} HTTP/1.1", requestLine)
            }
        }
    }

    @Test
    fun settingsResponseIsStoredOnceAndARepeatOnlyUpdatesTheTime() {
        // init(context) comes first because the stored JSON is read back from this context's
        // "admob" preferences below.
        val settings = AdsApp.INSTANCE.settingsSource.settings().apply { init(context) }
        var runs = 0
        // Counts notifications: the first stored response must fire the listener once and the
        // repeat must not fire it again.
        settings.listeners.add(Runnable { runs++ })
        val response = JSONObject().put("isSuccessful", true).put("appSettingsJson", """{"a":1}""")
        val answer = gt0()
        SettingsLoader(answer, 0, ct0()).b(response)
        assertEquals("""{"a":1}""", context.getSharedPreferences("admob", 0).getString("app_settings_json", null))
        assertEquals(true, answer.get())
        // Zeroing the field lets the check below show that the repeated, identical response still
        // raised it above zero while the listener count stayed at one.
        settings.appSettings.f = 0
        SettingsLoader(gt0(), 0, ct0()).b(response)
        assertEquals(1, runs)
        assertTrue(settings.appSettings.f > 0)
        settings.listeners.clear()
    }

    @Test
    fun hdmiPlugBroadcastSetsTheAudioState() {
        val receiver = SettingsBroadcastReceiver()
        // Plug state 1 (plugged in) is stored as 2, and plug state 0 as 1.
        receiver.onReceive(context, Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1))
        assertEquals(2, DeviceState.hdmiAudioState)
        receiver.onReceive(context, Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0))
        assertEquals(1, DeviceState.hdmiAudioState)
    }

    @Test
    fun measurementProxyCallsReachTheClient() {
        val proxy = ll(MeasurementSdk(g1()))
        // Writes the interface token the stub checks, rewinds the data parcel, then rewinds the
        // reply and calls readException, which rethrows any exception the stub wrote.
        fun call(code: Int, write: Parcel.() -> Unit): Parcel {
            val data = Parcel.obtain().apply { writeInterfaceToken(proxy.interfaceDescriptor); write(); setDataPosition(0) }
            val reply = Parcel.obtain()
            assertTrue(proxy.transact(code, data, reply, 0))
            return reply.apply { setDataPosition(0); readException() }
        }
        // Code 4 stores the binder-wrapped "gold" for "app" under "plan"; the code 5 query for
        // "app" with "pl" must then return that entry, proving the call reached the client.
        call(4) { writeString("app"); writeString("plan"); writeStrongBinder(ObjectHandle("gold")) }
        assertEquals(mapOf("plan" to "gold"), call(5) { writeString("app"); writeString("pl"); writeInt(0) }.readHashMap(null))
    }

    @Test
    fun asyncTransformChainsTheFutureAndRejectsNull() {
        // A function that returns a future is flattened, so the outer result is the inner value
        // "in!"; a null return instead fails the outer future with a NullPointerException carrying
        // the quoted message.
        assertEquals("in!", l11(AdHelper.immediate("in"), u11 { AdHelper.immediate("$it!") }).get())
        val failure = assertThrows(ExecutionException::class.java) { l11(AdHelper.immediate("in"), u11 { null }).get() }
        assertTrue(failure.cause is NullPointerException)
        assertTrue(failure.cause!!.message!!.startsWith("AsyncFunction.apply returned null instead of a Future."))
    }

    @Test
    fun adRequestFallsBackOnTimeoutAndOnAFlaggedKey() {
        // The shared flag is set to 0 for this test and restored at the end so other tests see its
        // default.
        AdsSettings.INSTANCE.flagStore.put(we.H4, 0)
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        // Both executors run each task on the caller's thread, so only the scheduler adds a
        // thread.
        val direct = k11(Executor { it.run() })
        val loader = SettingsLoader(Executor { it.run() }, 1, io0(scheduler, direct, direct, wd0()))
        val request = ep("unit")
        // The timeout comes back as a value, not a thrown error: a Pair of the same request object
        // and a TimeoutException.
        val timedOut = loader.b(request).get(5, TimeUnit.SECONDS) as Pair<*, *>
        assertSame(request, timedOut.first)
        assertTrue(timedOut.second is TimeoutException)
        // An empty unit key takes the other fallback, whose Pair holds a je0 instead of an
        // exception.
        assertEquals(1, ((loader.b(ep("")).get(5, TimeUnit.SECONDS) as Pair<*, *>).second as je0).a)
        AdsSettings.INSTANCE.flagStore.put(we.H4, we.H4.b)
        // Executors' default threads are non-daemon, so the scheduler is shut down to let its
        // thread end.
        scheduler.shutdown()
    }
}

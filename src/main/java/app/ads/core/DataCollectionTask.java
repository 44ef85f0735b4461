/*
 * One Runnable carries a target object and a boolean, and on run it chooses one of five actions by
 * kind. Kind 0 starts a p8_2 object for a SignalCollector. Kind 1 passes the flag to an s70. Kind
 * 2 updates a player's L flag and notifies listeners. Kind 3 executes a MeasurementTask's target.
 * Any other kind sets the default data-collection flag of a MeasurementService. Each case casts
 * the target without a check, so a target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.nj0;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.xk1;

import events.FlagEvent;

import listeners.ListenerQueue;

import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementState;
import measurement.MeasurementTask;

public final class DataCollectionTask implements Runnable {
    /**
     * Values 0 to 3 pick specific branches in run; any other value takes the measurement-service
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * The constructor takes its arguments in the order target, flag, kind, which differs from the
     * field order.
     */
    public DataCollectionTask(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                SignalCollector f = (SignalCollector) obj;
                f.getClass();
                // This is the start time for the elapsed milliseconds that are reported if the
                // call below fails.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String str = f.info.name;
                    Context context = f.context;
                    // Uses the application context when there is one, otherwise the given context.
                    Context applicationContext = context.getApplicationContext();
                    p8_2.i(applicationContext != null ? applicationContext : context, str, z, f.options).m();
                } catch (NullPointerException e) {
                    // Only NullPointerException is caught. It is reported with code 2027 and the
                    // elapsed time, and any other exception propagates out of run.
                    f.reporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            case 1:
                s70 ads = (s70) obj;
                ads.k.i(null, ads.t.i(), ads.t.o(), ads.t.r(), z, ads.p(), 0);
                return;
            case 2:
                nj0 target = (nj0) obj;
                target.getClass();
                int i2 = tt0.a;
                ni1 player = ((ji1)((xk1) target.c)).a;
                // Only a real change updates L and notifies listeners, so passing the current
                // value again raises no event.
                if (player.L != z) {
                    player.L = z;
                    FlagEvent event = new FlagEvent(z, 4);
                    ListenerQueue listeners = player.k;
                    // The event is queued under id 23 and flushed in the same call.
                    listeners.queueEvent(23, event);
                    listeners.flushEvents();
                }
                return;
            case 3:
                ((MeasurementTask) obj).target.execute();
                return;
            default:
                MeasurementState state = (MeasurementState) ((MeasurementService) obj).state;
                // The effective state is read before the default is overwritten, so the check
                // below can tell whether it changed.
                boolean e = state.isCollectionEnabled();
                boolean d = ((MeasurementState) ((MeasurementService) obj).state).isDefaultCollectionEnabled();
                ((MeasurementState) ((MeasurementService) obj).state).defaultCollectionEnabled = z;
                // Setting the same default again is only logged at info level; the rest of the
                // branch still runs.
                if (d == z) {
                    MeasurementLog log = ((MeasurementState) ((MeasurementService) obj).state).log;
                    MeasurementState.checkInitialized(log);
                    log.infoChannel.logValue("Default data collection state already set to", z);
                }
                // A warning is logged when the effective state did not change or differs from the
                // new default. For example, with e true, a new default of false and the effective
                // state still true, both conditions hold.
                if (((MeasurementState) ((MeasurementService) obj).state).isCollectionEnabled() == e
                        || ((MeasurementState) ((MeasurementService) obj).state).isCollectionEnabled()
                        != ((MeasurementState) ((MeasurementService) obj).state).isDefaultCollectionEnabled()) {
                    MeasurementLog log = ((MeasurementState) ((MeasurementService) obj).state).log;
                    MeasurementState.checkInitialized(log);
                    log.warningChannel.logPair(z, e, "Default data collection is different than actual status");
                }
                ((MeasurementService) obj).updateCollection();
                return;
        }
    }
}

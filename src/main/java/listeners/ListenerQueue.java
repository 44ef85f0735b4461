package listeners;

import events.FlagEvent;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/** Player listeners: queueEvent queues an event for each of them, flushEvents delivers the queue in order. */
public final class ListenerQueue {
    public interface Listener {
        void onEvent(int eventFlag, FlagEvent event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void queueEvent(int eventFlag, FlagEvent event) {
        for (Listener listener : listeners) {
            // Listeners are read when the event is queued, so a listener added later misses events
            // already in the queue.
            queue.add(() -> listener.onEvent(eventFlag, event));
        }
    }

    public void flushEvents() {
        // A listener that throws ends the flush and leaves the remaining tasks queued; tasks
        // queued during a flush are delivered in the same loop.
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}

/*
 * Keeps a set of listener holders and delivers events to them in order on one owning thread.
 * queueEvent() snapshots the current listeners into pendingQueue, flushEvents() moves pending
 * events into queue and runs them, and sendEvent() does both. When a callback exists,
 * flushEvents() also posts message 1 to the front of the handler's queue. release() and remove()
 * mark holders released and report any pending iteration-finished state through the callback.
 * Apart from add(), the public methods check the thread through verifyThread(). add() and
 * release() coordinate only through lock and the released flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final IterationFinishedCallback callback;
    public boolean checkThread;
    public final HandlerWrapper handler;
    public final Object lock;
    public final CopyOnWriteArraySet<ListenerHolder> listeners;
    public boolean released;
    public final ArrayDeque<Runnable> pendingQueue;
    public final ArrayDeque<Runnable> queue;
    public final Thread thread;

    public ListenerSet(Looper looper, HandlerFactory handlerFactory, IterationFinishedCallback callback) {
        // The looper's thread becomes the owning thread that verifyThread() compares against.
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), handlerFactory, callback, true);
    }

    public ListenerSet(Thread thread) {
        // With no looper, factory or callback, no handler is created and flushEvents() posts
        // nothing.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder> listeners, Looper looper, Thread thread, HandlerFactory handlerFactory, IterationFinishedCallback callback, boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
        this.pendingQueue = new ArrayDeque<>();
        this.handler = (looper == null || handlerFactory == null || callback == null) ? null : handlerFactory.createHandler(looper, new FlagReportCallback(0, this));
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        listener.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(listener));
        }
    }

    public final void flushEvents() {
        verifyThread();
        if (this.pendingQueue.isEmpty()) {
            return;
        }
        if (this.callback != null) {
            HandlerWrapper handlerWrapper = this.handler;
            // If callback is set but no handler was created, this throws NullPointerException.
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.handler;
            // hasMessages(1) keeps at most one message 1 waiting, however many flushes happen
            // before it is handled.
            if (!handler.hasMessages(1)) {
                HandlerMessage messageWrapper = HandlerWrapper.obtainMessage();
                Message obtainMessage = handler.obtainMessage(1);
                messageWrapper.message = obtainMessage;
                obtainMessage.getClass();
                handler.sendMessageAtFrontOfQueue(obtainMessage);
                messageWrapper.recycle();
            }
        }
        boolean isEmpty = this.queue.isEmpty();
        this.queue.addAll(this.pendingQueue);
        this.pendingQueue.clear();
        // Only the outermost call drains the queue, so nested events keep their order.
        if (isEmpty) {
            while (!this.queue.isEmpty()) {
                // The running event stays at the head until it finishes. A nested flushEvents()
                // therefore sees a non-empty queue and only appends.
                this.queue.peekFirst().run();
                this.queue.removeFirst();
            }
        }
    }

    public final void queueEvent(int flag, ListenerEvent event) {
        verifyThread();
        // The copied set fixes the recipients when the event is queued, so listeners added before
        // the flush do not get this event.
        this.pendingQueue.add(new QueuedEvent(new CopyOnWriteArraySet(this.listeners), flag, event, 3));
    }

    public final void release() {
        verifyThread();
        synchronized (this.lock) {
            // released is set under lock, so a concurrent add() that runs afterwards skips its
            // insert.
            this.released = true;
        }
        for (ListenerHolder next : this.listeners) {
            // released is set on every listener, whether or not it reaches the callback.
            next.released = true;
            if (this.callback != null && next.needsIterationFinishedEvent) {
                next.needsIterationFinishedEvent = false;
                this.callback.onIterationFinished(next.listener, next.flags.takeFlags());
            }
        }
        this.listeners.clear();
    }

    public final void remove(SetListener listener) {
        verifyThread();
        // Iteration over the copy-on-write set runs on a snapshot, so removing inside the loop
        // does not disturb it. Every holder whose listener equals the argument is removed.
        for (ListenerHolder next : this.listeners) {
            if (next.listener.equals(listener)) {
                next.released = true;
                if (this.callback != null && next.needsIterationFinishedEvent) {
                    next.needsIterationFinishedEvent = false;
                    this.callback.onIterationFinished(next.listener, next.flags.takeFlags());
                }
                this.listeners.remove(next);
            }
        }
    }

    public final void sendEvent(int flag, ListenerEvent event) {
        queueEvent(flag, event);
        flushEvents();
    }

    public final void verifyThread() {
        if (this.checkThread) {
            StateAssertions.checkState(Thread.currentThread() == this.thread);
        }
    }
}

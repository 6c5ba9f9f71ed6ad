/*
 * One shared dispatcher. It delivers each posted object synchronously, on the posting thread, to
 * every listener registered at that moment, in registration order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event bus: what is posted reaches every registered listener. */
public final class ResultDispatcher {

    public interface Listener {
        void onEvent(Object event);
    }

    private static final ResultDispatcher INSTANCE = new ResultDispatcher();

    /**
     * Copy-on-write lets listeners register or unregister during a post without breaking the loop;
     * that post does not see the change.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static ResultDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static ResultDispatcher getDefault() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatch(ResultRecord record) {
        post(record);
    }

    public void post(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the offered tasks one after another, in order, off the main thread. */
public class TaskQueue<T extends Runnable> {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public boolean offer(T task) {
        executor.execute(task);
        return true;
    }
}

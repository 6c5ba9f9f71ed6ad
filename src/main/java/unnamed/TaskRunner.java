/*
 * Hands runnables to one shared TaskQueue, created on the first post by reflectively instantiating
 * the queue class from GlobalConfig. post is synchronized, so queue creation and offers never
 * overlap; it returns false for a null runnable, when no queue exists, or when the queue rejects
 * the offer.
 */
package unnamed;

public class TaskRunner {

    public static TaskQueue<Runnable> queue;

    public static synchronized boolean post(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        boolean offered = false;
        if (runnable != null) {

            // Lazily create the queue from the configured class
            if(queue == null && GlobalConfig.getConfig() !=null && GlobalConfig.getConfig().getQueueClass() != null){
                try {
                    // newInstance needs an accessible no-argument constructor; on failure the
                    // error is printed and queue stays null, so the next post tries again.
                    queue = (TaskQueue<Runnable>) GlobalConfig.getConfig().getQueueClass().newInstance();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            if (queue != null) {
                offered = queue.offer(runnable);
            }

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1748414350477L) {
            System.out.println("" + elapsed + StringDecoder.decode(""));
        }
        return offered;
    }
}

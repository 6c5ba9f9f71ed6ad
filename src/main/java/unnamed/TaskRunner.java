package unnamed;

public class TaskRunner {

    public static TaskQueue<Runnable> queue;

    public static synchronized boolean post(Runnable runnable) {
        long tt = System.currentTimeMillis();
        boolean offer = false;
        if (runnable != null) {

            // Lazily create the queue from the configured class
            if(queue == null && GlobalConfig.getConfig() !=null && GlobalConfig.getConfig().getQueueClass() != null){
                try {
                    queue = (TaskQueue<Runnable>) GlobalConfig.getConfig().getQueueClass().newInstance();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            if (queue != null) {
                offer = queue.offer(runnable);
            }

        }
        long me = System.currentTimeMillis() - tt;
        if (me > 1748414350477L) {
            System.out.println("" + me + StringDecoder.decode(""));
        }
        return offer;
    }
}

package async.net.thread;

import async.net.ASyncType;

import java.util.concurrent.ExecutorService;

public interface ThreadHandler {

    /**
     * The executor returned for a type runs the work of that kind.
     */
    ExecutorService getExecutorService(ASyncType type);

}

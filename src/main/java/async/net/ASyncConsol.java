package async.net;

import async.net.callback.ExceptionCallback;
import async.net.callback.IOCallback;

import java.io.IOException;

/**
 * Console counterpart of the socket API, with the same callback form as a connection.
 */
public interface ASyncConsol {

    void start(IOCallback callback);

    /**
     * IOException raised while the console is served goes to the given exception callback.
     */
    void start(IOCallback callback, ExceptionCallback<IOException> exception);

}

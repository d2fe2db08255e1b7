package async.net;

import async.net.callback.HttpCallback;

import java.io.IOException;

public interface ASyncHttp {

    /**
     * The returned control can later stop listening on that port.
     */
    RemoteControl listen(int port, HttpCallback callback ) throws IOException;

}

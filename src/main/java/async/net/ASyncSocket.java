package async.net;

import async.net.callback.IOCallback;

import java.io.IOException;

public interface ASyncSocket {

    /**
     * Each accepted connection is handed to the callback; the returned control stops listening.
     */
    RemoteControl listenOn(int port, IOCallback callback) throws IOException;

    void connectTo(String adres, int port, IOCallback callback) throws IOException;
}

package async.net;

import async.net.callback.Dispatcher;
import async.net.callback.ExceptionCallback;
import async.net.thread.ThreadHandler;

import java.io.IOException;
import java.net.InetAddress;

public interface ASyncFactory {

    /**
     * The exception callback receives IOException raised by sockets made from this factory.
     */
    ASyncSocket createASyncSocket(ThreadHandler handler, InetAddress addr, ExceptionCallback<IOException> exception);

    ASyncConsol createASyncConsol(ThreadHandler handler);

    Dispatcher createDispatcher();

    /**
     * The HTTP server is bound to the given address, like a socket.
     */
    ASyncHttp createASyncHttp(ASync async, InetAddress addr);

}

package async.net;

public enum ASyncType {
    /**
     * ThreadHandler picks an executor per type, so each kind can get its own pool.
     */
    SOCKET_LISTEN, SOCKET_LISTEN_CONNECT, SOCKET_CONNECT, CONSOL_LISTEN
}

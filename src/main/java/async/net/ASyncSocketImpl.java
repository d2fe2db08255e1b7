package async.net;

import async.net.callback.ExceptionCallback;
import async.net.callback.IOCallback;
import async.net.thread.ThreadHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

record ASyncSocketImpl(ThreadHandler handler, InetAddress addr, ExceptionCallback<IOException> exception) implements ASyncSocket {

    public RemoteControl listenOn(int port, IOCallback callback) throws IOException {
        ServerSocket server = new ServerSocket(port, 0, addr);
        handler.getExecutorService(ASyncType.SOCKET_LISTEN).execute(() -> {
            while (!server.isClosed()) {
                try {
                    serve(server.accept(), ASyncType.SOCKET_LISTEN_CONNECT, callback);
                } catch (IOException e) {
                    if (!server.isClosed()) {
                        exception.exception(e);
                    }
                }
            }
        });
        return new RemoteControl() {
            public boolean isActive() {
                return !server.isClosed();
            }

            public void stop() {
                try {
                    server.close();
                } catch (IOException e) {
                    exception.exception(e);
                }
            }
        };
    }

    public void connectTo(String adres, int port, IOCallback callback) throws IOException {
        serve(new Socket(adres, port, addr, 0), ASyncType.SOCKET_CONNECT, callback);
    }

    private void serve(Socket socket, ASyncType type, IOCallback callback) {
        handler.getExecutorService(type).execute(() -> {
            try (socket) {
                callback.call(socket.getInputStream(), socket.getOutputStream());
            } catch (IOException e) {
                exception.exception(e);
            }
        });
    }
}

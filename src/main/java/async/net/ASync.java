package async.net;

import async.net.callback.Dispatcher;
import async.net.callback.ExceptionCallback;
import async.net.callback.ExitCallback;
import async.net.callback.IOCallback;
import async.net.thread.ThreadHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ASync implements ThreadHandler, ASyncFactory, Dispatcher {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public ExecutorService getExecutorService(ASyncType type) {
        return executor;
    }

    public ASyncSocket createASyncSocket(ThreadHandler handler, InetAddress addr, ExceptionCallback<IOException> exception) {
        return new ASyncSocketImpl(handler, addr, exception);
    }

    public ASyncConsol createASyncConsol(ThreadHandler handler) {
        return new ASyncConsol() {
            public void start(IOCallback callback) {
                start(callback, IOException::printStackTrace);
            }

            public void start(IOCallback callback, ExceptionCallback<IOException> exception) {
                handler.getExecutorService(ASyncType.CONSOL_LISTEN).execute(() -> {
                    try {
                        callback.call(System.in, System.out);
                    } catch (IOException e) {
                        exception.exception(e);
                    }
                });
            }
        };
    }

    public Dispatcher createDispatcher() {
        return this;
    }

    public IOCallback createCallback() {
        return (input, output) -> create(readLine(input)).call(input, output);
    }

    public IOCallback createCallback(ExitCallback callback) {
        return (input, output) -> {
            createCallback().call(input, output);
            callback.onExit();
        };
    }

    public IOCallback createFactory() {
        return (input, output) -> {
            for (String name; !(name = readLine(input)).isEmpty(); ) {
                create(name).call(input, output);
            }
        };
    }

    private static IOCallback create(String name) throws IOException {
        try {
            return (IOCallback) Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IOException(name, e);
        }
    }

    public ASyncHttp createASyncHttp(ASync async, InetAddress addr) {
        return (port, callback) -> async.createASyncSocket(async, addr, IOException::printStackTrace).listenOn(port, (input, output) -> {
            while (!readLine(input).isEmpty()) {
            }
            HttpExchange exchange = new HttpExchange();
            callback.call(exchange, exchange);
            exchange.send(output);
        });
    }

    static String readLine(InputStream input) throws IOException {
        String line = "";
        for (int b; (b = input.read()) != -1 && b != '\n'; ) {
            line += (char) b;
        }
        return line.replaceFirst("\r\\z", "");
    }

}

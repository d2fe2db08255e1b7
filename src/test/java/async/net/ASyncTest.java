package async.net;

import async.net.callback.IOCallback;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;

import static org.junit.Assert.*;

public class ASyncTest implements IOCallback {

    private final ASync async = new ASync();
    private final CompletableFuture<String> answer = new CompletableFuture<>();
    private final ASyncSocket socket = async.createASyncSocket(async, null, answer::completeExceptionally);

    public void call(InputStream input, OutputStream output) throws IOException {
        output.write(ASync.readLine(input).toUpperCase().getBytes());
    }

    private String ask(int port, String request) throws Exception {
        socket.connectTo("localhost", port, (input, output) -> {
            output.write(request.getBytes());
            answer.complete(new String(input.readAllBytes()));
        });
        return answer.get();
    }

    @Test(timeout = 5000)
    public void socket() throws Exception {
        RemoteControl control = socket.listenOn(4701, this);
        assertEquals("HI", ask(4701, "hi\n"));
        control.stop();
        assertFalse(control.isActive());
    }

    @Test(timeout = 5000)
    public void consol() throws Exception {
        System.setIn(new ByteArrayInputStream("hi\n".getBytes()));
        async.createASyncConsol(async).start((input, output) -> answer.complete(ASync.readLine(input)));
        assertEquals("hi", answer.get());
    }

    @Test(timeout = 5000)
    public void http() throws Exception {
        async.createASyncHttp(async, null).listen(4702, (request, response) -> {
            response.sendRedirect("/a");
            response.getWriter().print("b");
        });
        assertEquals("HTTP/1.1 302 \r\nLocation: /a\r\n\r\nb", ask(4702, "GET / HTTP/1.1\r\n\r\n"));
    }

    @Test(timeout = 5000)
    public void dispatcher() throws Exception {
        socket.listenOn(4703, async.createDispatcher().createFactory());
        String name = getClass().getName() + "\n";
        assertEquals("AB", ask(4703, name + "a\n" + name + "b\n\n"));
    }
}

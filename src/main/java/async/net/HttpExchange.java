package async.net;

import async.net.http.HttpRequest;
import async.net.http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class HttpExchange extends ByteArrayOutputStream implements HttpRequest, HttpResponse {

    private final StringBuilder headers = new StringBuilder();
    private PrintWriter writer = new PrintWriter(this, false, StandardCharsets.UTF_8);
    private int code = 200;

    public void setReturnCode(int code) {
        this.code = code;
    }

    public OutputStream getOutputStream() {
        return this;
    }

    public PrintWriter getWriter() {
        return writer;
    }

    public void sendRedirect(String url) {
        setReturnCode(302);
        setHeader("Location", url);
    }

    public void setHeader(String key, String value) {
        headers.append(key + ": " + value + "\r\n");
    }

    public void setEncoding(String enc) {
        writer.flush();
        writer = new PrintWriter(this, false, Charset.forName(enc));
    }

    void send(OutputStream output) throws IOException {
        writer.flush();
        output.write(("HTTP/1.1 " + code + " \r\n" + headers + "\r\n").getBytes(StandardCharsets.UTF_8));
        writeTo(output);
    }
}

package async.net.http;

import java.io.OutputStream;
import java.io.PrintWriter;

public interface HttpResponse {

    /**
     * HTTP status code to send, for example 200 or 404.
     */
    void setReturnCode(int code);

    OutputStream getOutputStream();

    PrintWriter getWriter();

    /**
     * Stuurt een redirect (http code 3**)
     */
    void sendRedirect(String url);

    void setHeader(String key, String value);

    /**
     * Name of the character encoding for text written through getWriter.
     */
    void setEncoding(String enc);

}

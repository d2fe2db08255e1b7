package async.net.callback;

import async.net.http.HttpRequest;
import async.net.http.HttpResponse;

import java.io.IOException;

public interface HttpCallback {

    /**
     * The handler fills the response; an IOException aborts this request.
     */
    void call(HttpRequest request, HttpResponse response) throws IOException;

}

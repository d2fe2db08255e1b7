package async.net.callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface IOCallback {

    /**
     * Both streams belong to one connection, input from the peer and output to it.
     */
    void call(InputStream input, OutputStream output) throws IOException;

}

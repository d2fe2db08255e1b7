package async.net.http;

public interface HttpHeader {

    /**
     * Standard HTTP header names, for use with HttpResponse.setHeader.
     */
    String CONTENT_LENGTH = "Content-Length";

    String CONTENT_TYPE = "Content-Type";

}

package async.net.http;

public interface HttpRequest {
}

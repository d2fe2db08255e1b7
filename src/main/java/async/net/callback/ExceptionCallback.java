package async.net.callback;

public interface ExceptionCallback<T extends Throwable> {

    /**
     * Generic so each source reports only the exception type it raises.
     */
    void exception(T t);

}

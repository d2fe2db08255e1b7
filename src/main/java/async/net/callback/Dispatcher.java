package async.net.callback;

public interface Dispatcher {

    /**
     * De (ASync)callbacks worden soms pas later geïnstantiëerd tijdens runtime. Deze ClassFactory kan een
     * dergelijk callback maken.
     */
    IOCallback createCallback();


    /**
     * The exit callback lets the caller hear when the created callback finishes.
     */
    IOCallback createCallback(ExitCallback callback);

    IOCallback createFactory();

}

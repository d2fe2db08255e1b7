package async.net.callback;

public interface ExitCallback {

    /**
     * Called once the work this callback was given has finished.
     */
    void onExit();

}

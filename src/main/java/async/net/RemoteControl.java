package async.net;

public interface RemoteControl {

    boolean isActive();

    /**
     * Ends the activity; afterwards isActive is expected to report false.
     */
    void stop();

}

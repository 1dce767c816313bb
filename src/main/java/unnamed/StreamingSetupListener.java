package unnamed;

/**
 * What the activity hosting the streaming setup screens does when the user leaves the failure
 * screen (StreamingSetupFailedFragment): run the setup again, or leave the setup.
 */
public interface StreamingSetupListener {
    void retryStreamingSetup();

    void exitStreamingSetup();
}

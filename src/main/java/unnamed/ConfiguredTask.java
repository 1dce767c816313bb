package unnamed;

public class ConfiguredTask extends BaseDialogFragment {
    /**
     * builder is set only here, and setupContent adds nothing of its own.
     */
    public static ConfiguredTask create(BaseDialogFragment.AlertDialogBuilder alertDialogBuilder) {
        ConfiguredTask f = new ConfiguredTask();
        f.builder = alertDialogBuilder;
        return f;
    }

    @Override
    public void setupContent() {
    }
}

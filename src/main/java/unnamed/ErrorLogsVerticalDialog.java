package unnamed;

/**
 * The sign-in error log dialog on phones (ErrorLogsClickListener / SamlLoginFragment pick it when
 * the device is no tablet): the same "debugLog" text and back button as the tablet overlay.
 */
public class ErrorLogsVerticalDialog extends ErrorLogsOverlayFragment {
}

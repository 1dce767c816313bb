package unnamed;

/** What the software upgrade check reports about the installed app: its build type and version. */
public interface SoftwareInfoProvider {

    String getBuildType();

    String getApplicationVersion();
}

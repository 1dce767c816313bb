package unnamed;

/**
 * Options the app hands the core at init (CoreImpl.init; TivoApplication passes the
 * DefaultCoreOptions). The core keeps them with its init task; no option is read yet.
 */
public interface ModelHandle
{
}

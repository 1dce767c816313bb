package unnamed;

/** The core's options when the app sets none of its own (TivoApplication's core init). */
public class DefaultCoreOptions implements ModelHandle
{
}

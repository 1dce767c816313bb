package unnamed;

/**
 * Abstract unit of work whose subclasses supply the run method.
 */
public abstract class Task2 {

    public abstract void run();
}

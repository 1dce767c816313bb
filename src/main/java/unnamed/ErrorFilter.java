package unnamed;

public interface ErrorFilter extends Job {
    boolean shouldRetry(Throwable error);
}

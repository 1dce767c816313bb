package unnamed;

@Pq0
final class Identity2<T> {
    /**
     * Returns its argument unchanged, typed as Object.
     */
    public static <T> Object identity(T t) {
        return t;
    }
}

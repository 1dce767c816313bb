package unnamed;

/**
 * Each call returns an Object and also takes a continuation for its result.
 */
public interface ScreenService {

    public Object getScreenName(
        String screenName,
        String sortOrder,
        Integer limit,
        String extra,
        Integer offset,
        Boolean flag,
        CB<? super Result4<ScreenName>> continuation
    );

    public Object getScreens(
        String tsn,
        Integer requestType,
        String filter,
        CB<? super Result4<Screen2>> continuation
    );
}

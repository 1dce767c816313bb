package unnamed;

/**
 * Callback that receives a response and a load error together.
 */
interface PairHandler {
    void handle(Response response, LoadError loadError);
}

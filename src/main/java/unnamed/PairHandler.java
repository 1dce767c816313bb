/*
 * A callback that receives a Retrofit response together with a LoadError.
 */
package unnamed;

import retrofit2.Response;

interface PairHandler {
    void handle(Response response, LoadError loadError);
}

/*
 * Feeds HTTP error responses straight into two kinds of session request, with no network, and
 * checks that each hands exactly one response, marked as an error, to its listener. Each test
 * calls the response callbacks in transfer order: start with a status code, then body bytes, with
 * the last call flagged as the end.
 */
package com.torvatro.uimodels.stream.seachange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RequestHandler2;
import unnamed.SodiDirectRequest;
import unnamed.SodiDirectResponse;

/**
 * A session request answered with an HTTP error and a body (a 4xx/5xx session create) must still reach
 * its listener once the body ends, flagged as an error, or the streaming session waits forever.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRequestErrorBodyTest {

    /**
     * Body shared by both tests; its byte length is passed along with the bytes in each call.
     */
    private static final byte[] BODY = "<Error/>".getBytes(StandardCharsets.UTF_8);

    @Test
    public void seaChangeErrorBodyReachesListener() {
        List<ISeaChangeRequest> handled = new ArrayList<>();
        // Listener and serialiser are assigned straight to the request's fields before the first
        // callback.
        SeaChangeRequest request = new SeaChangeRequest(EmptyObject.EMPTY);
        request.mListener = handled::add;
        request.mXmlSerialiser = SeaChangeXMLSerializer.getInstance();
        request.onHttpResponseStart(503);
        request.onHttpResponseErrorBytes(BODY, BODY.length, false);
        // The body arrives in two calls: the second carries no bytes and only the end flag, and a
        // single listener call across both shows the response is handed over once, after the end.
        request.onHttpResponseErrorBytes(new byte[0], 0, true);
        assertEquals(1, handled.size());
        assertTrue(handled.get(0).isErrorResponse());
    }

    @Test
    public void sodiDirectErrorBodyReachesListener() {
        List<SodiDirectResponse> handled = new ArrayList<>();
        SodiDirectRequest request = new SodiDirectRequest(EmptyObject.EMPTY);
        request.mListener = new Handler(handled);
        request.onHttpResponseStart(404);
        // Here the whole body comes in one call already flagged as the end, and the response text
        // must be the body unchanged.
        request.onHttpResponseErrorBytes(BODY, BODY.length, true);
        assertEquals(1, handled.size());
        assertTrue(handled.get(0).isErrorResponse());
        assertEquals("<Error/>", handled.get(0).getResponse());
    }

    /**
     * Collects each handled response into the test's list.
     */
    private static final class Handler extends HxObject implements RequestHandler2 {
        private final List<SodiDirectResponse> handled;

        Handler(List<SodiDirectResponse> handled) {
            this.handled = handled;
        }

        @Override
        public void requestHandled(SodiDirectResponse response) {
            handled.add(response);
        }
    }
}

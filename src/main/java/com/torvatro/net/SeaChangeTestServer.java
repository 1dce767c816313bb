/*
 * Runs a local HTTP server on port 8080 that imitates a streaming-session backend for testing.
 * handle reads each request body and picks a handler by the first operation name found in it. Each
 * handler fills the response with a status code and an XML body built from session model objects.
 * Create-session and keep-alive answers are chosen at random, so repeated calls can return
 * success, an entitlement timeout, an unauthorised state or a 500 error, while play and pause
 * notifications always succeed with a fixed state. All session answers reuse one session id and
 * one serializer, and a nonzero forcedStatusCode replaces all of this with a bare status.
 */
package com.torvatro.net;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.stream.seachange.SeaChangeAsset;
import com.torvatro.uimodels.stream.seachange.SeaChangePlaylist;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionResponse;
import com.torvatro.uimodels.stream.seachange.SeaChangeXMLSerializer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentProducer;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import unnamed.EmbeddedHttpServer;
import unnamed.LocalServer;

public class SeaChangeTestServer extends EmbeddedHttpServer implements LocalServer {
    /**
     * Playback links that randomFakeUrl picks from with equal chance; the list mixes custom-scheme
     * links with http and https links, so a client can receive either kind.
     */
    private static final String[] fakeUrls = {
        "skymovies://movies/skyprem|com.bskyb.skymovies|popupName",
        "skymovies://movies/skyprem",
        "http://localhost/testlink",
        "https://localhost/testlink"
    };

    /**
     * Echoed as the id in every session response, so a client sees the same id across create,
     * keep-alive and notification calls.
     */
    final String sessionId;
    /**
     * Zero means normal handling; any other value is sent as the status of every body-carrying
     * request, with no body.
     */
    int forcedStatusCode;
    /**
     * Shared serializer that turns the session response objects into the XML strings sent back.
     */
    SeaChangeXMLSerializer serializer;

    public SeaChangeTestServer() {
        // This port must match the one that getUrl reports.
        super(8080);
        this.sessionId = "myFakeSessionId";
        this.forcedStatusCode = 0;
        this.serializer = new SeaChangeXMLSerializer();
    }

    private String randomFakeUrl() {
        // Math.random is in [0, 1), so the product stays below the length and the cast truncates
        // it to a valid index; with four links and 0.6, 4 × 0.6 = 2.4 gives index 2, the plain
        // http link.
        double salt = Math.random();
        double index = fakeUrls.length * salt;
        return fakeUrls[(int) index];
    }

    /**
     * Attaches contents as a text/xml entity and logs the step; the body itself is only written
     * later, when the server streams the entity.
     */
    private void sendResponse(HttpResponse response, final String contents) {
        try {
            TivoLogger.logInfoFormatted("SeaChangeTestServer", "doSendResponse response " + contents);

            // The try around this guards only the building of the entity; an error raised while
            // the body is written happens after this method returns and is not caught here.
            EntityTemplate body = new EntityTemplate(
                new ContentProducer() {
                    @Override
                    public void writeTo(OutputStream outstream) {
                        try {
                            // The writer uses the platform default charset and is flushed but not
                            // closed, leaving the output stream to the server.
                            OutputStreamWriter writer = new OutputStreamWriter(outstream);
                            writer.write(contents);
                            writer.flush();
                        } catch (Throwable th) {
                            throw rethrowUnchecked(th);
                        }
                    }

                    // The cast to the type parameter T is unchecked and erased, so a checked
                    // exception such as IOException leaves writeTo unwrapped, even though this
                    // writeTo declares no checked exceptions.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                }
            );

            response.setHeader("Content-Type", "text/xml");
            response.setEntity(body);

            TivoLogger.logInfoFormatted("SeaChangeTestServer", "doSendResponse done ");

        } catch (Exception error) {
            TivoLogger.logInfoFormatted("SeaChangeTestServer", "doSendResponse exception " + error.getMessage());
        }
    }

    private void handleCreateSession(
        final String requestString,
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) {
        TivoLogger.logInfoFormatted("SeaChangeTestServer", "handleCreateSessionRequest ");

        // Same truncation as in randomFakeUrl, so every response code value is equally likely.
        int randomIndex = (int)(SeaChangeTestResponseCode.values().length * Math.random());
        SeaChangeTestResponseCode randomResponse = SeaChangeTestResponseCode.values()[randomIndex];

        // The error case replies 500 with an error body instead of a session.
        if (randomResponse == SeaChangeTestResponseCode.RESPONSE_ERROR) {
            SeaChangeSessionErrorResponse errRes = new SeaChangeSessionErrorResponse();
            errRes.setSource("some fake source");
            errRes.setTimestamp("fake timestamp");
            errRes.setMessage("This is random fake error from the test server on create session");
            
            response.setStatusCode(500);
            sendResponse(response, this.serializer.deflate(errRes));
        } else {
            SeaChangeSessionResponse resp = new SeaChangeSessionResponse();
            resp.id = sessionId;

            // Any code other than RESPONSE_NO_ENTITLEMENT reaches default here, including
            // RESPONSE_UNAUTHORISED, and yields a created session.
            switch (randomResponse) {
                case RESPONSE_NO_ENTITLEMENT: {
                    resp.setState("EntitlementTimedOut");
                    response.setStatusCode(200);
                    sendResponse(response, this.serializer.deflate(resp));
                    break;
                }
                default: {
                    // The asset allows pause and skip but not fast-forward or rewind, and points
                    // at a random entry from fakeUrls.
                    SeaChangeAsset playbackAsset = new SeaChangeAsset();
                    playbackAsset.allowPause = true;
                    playbackAsset.allowFastForward= false;
                    playbackAsset.allowSkip= true;
                    playbackAsset.allowRewind= false;
                    playbackAsset.id = "myFakeAssetId";
                    playbackAsset.value = randomFakeUrl();
                    playbackAsset.ordinal = 0;
        
                    // The playlist holds only this asset, at ordinal 0.
                    SeaChangePlaylist playlist = new SeaChangePlaylist();
                    playlist.id = "someFakePlayListId";
                    playlist.add(playbackAsset);
                    resp.playlist = playlist;
        
                    resp.setState("Created");
                    response.setStatusCode(200);
        
                    sendResponse(response, this.serializer.deflate(resp));
                }
                break;
            }
            
        }

    }

    /**
     * Always answers 200 with a body holding just a newline, without the random outcomes used by
     * the other handlers.
     */
    private void handleDeleteSession(
        final String requestString,
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) {
        TivoLogger.logInfoFormatted("SeaChangeTestServer", "handleDeleteRequest ");

        try {
            response.setStatusCode(200);
            response.setHeader("Content-Type", "text/xml");
            EntityTemplate body = new EntityTemplate(
                new ContentProducer() {
                    @Override
                    public void writeTo(OutputStream outstream) {
                        try {
                            OutputStreamWriter writer = new OutputStreamWriter(outstream);
                            writer.write("\n");
                            writer.flush();
                        } catch (Throwable th) {
                            throw rethrowUnchecked(th);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                }
            );

            response.setHeader("Content-Type", "text/xml");
            response.setEntity(body);

        } catch (Exception error) {
            TivoLogger.logInfoFormatted("SeaChangeTestServer", "handleDeleteRequest exception " + error.getMessage());
        }
    }

    private void handleKeepAlive(
        final String requestString,
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) {
        TivoLogger.logInfoFormatted("SeaChangeTestServer", "handleKeepAliveRequest");

        // Keep-alive draws its own random code, independent of what create-session returned, so a
        // session can change state on each call.
        int randomIndex = (int)(SeaChangeTestResponseCode.values().length * Math.random());
        SeaChangeTestResponseCode randomResponse = SeaChangeTestResponseCode.values()[randomIndex];

        if (randomResponse == SeaChangeTestResponseCode.RESPONSE_ERROR) {
            SeaChangeSessionErrorResponse errRes = new SeaChangeSessionErrorResponse();
            errRes.setSource("some fake source");
            errRes.setTimestamp("fake timestamp");
            errRes.setMessage("This is random fake error from the test server on keep alive");
            
            response.setStatusCode(500);
            sendResponse(response, this.serializer.deflate(errRes));
        } else {

            SeaChangeSessionResponse resp = new SeaChangeSessionResponse();
            resp.id = sessionId;

            // Each non-error branch only sets the state; the shared 200 status and the send follow
            // the switch.
            switch (randomResponse) {
                case RESPONSE_NO_ENTITLEMENT: {
                    resp.setState("EntitlementTimedOut");
                    break;
                }
                case RESPONSE_UNAUTHORISED: {
                    resp.setState("Unauthorised");
                    break;
                }
                default: {
                    resp.setState("Playing");
                    break;
                }
            }

            response.setStatusCode(200);
            sendResponse(response, this.serializer.deflate(resp));

        }
    }

    private void handlePauseNotification(
        final String requestString,
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) {
        TivoLogger.logInfoFormatted("SeaChangeTestServer", "handlePauseNotificationRequest");

        // Notifications are not random: pause always reports Paused and play always reports
        // Playing.
        SeaChangeSessionResponse resp = new SeaChangeSessionResponse();
        resp.id = sessionId;
        resp.setState("Paused");
        response.setStatusCode(200);

        sendResponse(response, this.serializer.deflate(resp));
    }

    private void handlePlayNotification(
        final String requestString,
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) {
        TivoLogger.logInfoFormatted("SeaChangeTestServer", "handlePlayNotificationRequest");

        SeaChangeSessionResponse resp = new SeaChangeSessionResponse();
        resp.id = sessionId;
        resp.setState("Playing");
        response.setStatusCode(200);

        sendResponse(response, this.serializer.deflate(resp));
    }

    @Override
    public String getUrl() {
        // Loopback address with the same port that was given to the super constructor.
        return "http://127.0.0.1:8080/";
    }
    
    @Override
    public void start() {
        // A failed start is logged rather than thrown, so the caller gets no signal beyond the
        // log.
        try {
            super.start();
        } catch (Exception error) {
            TivoLogger.logErrorFormatted("SeaChangeTestServer", "Starting server failed with " + error.getMessage());
        }
    }

    public void handle(
        HttpRequest request,
        HttpResponse response,
        HttpContext context
    ) throws IOException {
        // Only requests that carry a body are handled; for any other request nothing is set on the
        // response here.
        if (request instanceof HttpEntityEnclosingRequest) {
            HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
            // The whole body is read into memory and decoded with the default charset before any
            // matching is done.
            byte[] data = EntityUtils.toByteArray(entity);
            String requestString = new String(data);

            TivoLogger.logInfoFormatted("SeaChangeTestServer", "got request: " + requestString);

            // This check comes after the body is read and logged, so forced responses still
            // consume and log the request.
            if (this.forcedStatusCode != 0) {
                response.setStatusCode(this.forcedStatusCode);
                return;
            }

            // Plain substring tests in this order, so the first match wins: a body naming both
            // CreateSession and DeleteSession is treated as a create, and a body with none of the
            // names gets no status or entity set here.
            if (requestString.contains("CreateSession")) {
                handleCreateSession(requestString, request, response, context);
            } else if (requestString.contains("PlayNotification")) {
                handlePlayNotification(requestString, request, response, context);
            } else if (requestString.contains("PauseNotification")) {
                handlePauseNotification(requestString, request, response, context);
            } else if (requestString.contains("KeepAliveNotification")) {
                handleKeepAlive(requestString, request, response, context);
            } else if (requestString.contains("DeleteSession")) {
                handleDeleteSession(requestString, request, response, context);
            }
        }
    }
    
}

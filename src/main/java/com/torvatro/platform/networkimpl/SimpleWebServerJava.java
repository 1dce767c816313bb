/*
 * Serves files under one directory to callers on this device through a NanoHTTPD instance kept in
 * mServer. start fills mServer only when listening succeeds, and stop clears it. The synchronized
 * methods share that field, so isRunning, getPort and stop never see a half-finished start.
 * getHost returns a constant.
 */
package com.torvatro.platform.networkimpl;

import com.torvatro.android.utils.TivoLogger;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.SimpleWebServer;

/**
 * The device's local web server for downloaded content, on NanoHTTPD: it listens on the loopback
 * address (a free port) and answers GET requests with the files under the root path it was started
 * on; a path outside the root or a missing file is 404.
 */
public class SimpleWebServerJava implements SimpleWebServer {
    private static final String TAG = "SimpleWebServerJava";
    /**
     * The loopback address makes the server reachable from this device only.
     */
    private static final String HOST = "127.0.0.1";

    private NanoHTTPD mServer;

    @Override
    public synchronized boolean isRunning() {
        return mServer != null && mServer.isAlive();
    }

    @Override
    public synchronized void start(String rootPath, boolean hasPremiumDownload) {
        final File root = new File(rootPath);
        // Port 0 lets the system pick a free port, and getPort reports which one it chose.
        NanoHTTPD server = new NanoHTTPD(HOST, 0) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    // The canonical form resolves "..", so a URI such as "/../x" ends up outside
                    // the root and fails the prefix test below.
                    File file = new File(root, session.getUri()).getCanonicalFile();
                    String rootDir = root.getCanonicalPath();
                    // The trailing separator stops a root of "/data/dl" from matching a sibling
                    // path such as "/data/dl2/x".
                    if (!rootDir.endsWith(File.separator)) {
                        rootDir = rootDir + File.separator;
                    }
                    if (!file.getPath().startsWith(rootDir) || !file.isFile()) {
                        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
                    }
                    return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                            new FileInputStream(file), file.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
                }
            }
        };
        try {
            // Passing false keeps the listener threads non-daemon.
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
            // The field is set only after a successful start, so a failed start leaves isRunning
            // false and getPort at -1.
            mServer = server;
        } catch (IOException e) {
            TivoLogger.logErrorFormatted(TAG, "start on " + rootPath + " failed: " + e.getMessage());
        }
    }

    @Override
    public synchronized void stop() {
        if (mServer != null) {
            mServer.stop();
            mServer = null;
        }
    }

    @Override
    public String getHost() {
        return HOST;
    }

    @Override
    public synchronized int getPort() {
        return mServer == null ? -1 : mServer.getListeningPort();
    }
}

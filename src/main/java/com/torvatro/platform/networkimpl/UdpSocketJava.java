package com.torvatro.platform.networkimpl;

import com.torvatro.android.utils.TivoLogger;

import haxe.io.Bytes;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.UdpSocket;

/**
 * The platform's datagram socket (broadcast allowed). Packets are sent in order on one background
 * thread, as the network may not be used on the caller's thread; a failed send is logged.
 */
public class UdpSocketJava implements UdpSocket {
    private static final String TAG = "UdpSocketJava";

    private final ExecutorService mSender = Executors.newSingleThreadExecutor();
    private DatagramSocket mSocket;

    @Override
    public void sendPacket(Bytes data, int offset, int length, String host, int port) {
        final byte[] packet = new byte[length];
        System.arraycopy(data.b, offset, packet, 0, length);
        mSender.execute(() -> {
            try {
                if (mSocket == null) {
                    mSocket = new DatagramSocket();
                    mSocket.setBroadcast(true);
                }
                mSocket.send(new DatagramPacket(packet, length, InetAddress.getByName(host), port));
            } catch (IOException e) {
                TivoLogger.logErrorFormatted(TAG, "sendPacket to " + host + ":" + port + " failed: " + e.getMessage());
            }
        });
    }

    @Override
    public void close() {
        mSender.execute(() -> {
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        });
        mSender.shutdown();
    }
}

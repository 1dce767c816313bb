/*
 * Stand-in for the service's main RPC server, written for running the app here (the real server
 * can't be had). A plain TCP server on loopback speaking the app's MRPC/2 framing:
 *   MRPC/2 <headerLen> <bodyLen>\r\n  <headerLen bytes of "Name: value\r\n" lines and an empty line>
 *   <bodyLen bytes of JSON, one trio object with a "type" field>
 * Each request is answered once, final, with the request's RpcId, from the data it holds
 * (MindHandlers over MindData). To a signed-in connection it sends the emergency alerts in force
 * as requests of its own (notificationSend), until the app answers success.
 */
package com.torvatro.stub.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


public final class MindStandIn implements AutoCloseable {

	private final ServerSocket server;
	private final MindHandlers handlers;
	private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
	private final Thread acceptor;
	volatile boolean log;

	public MindStandIn(MindHandlers handlers, int port) throws IOException {
		this.handlers = handlers;
		this.server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		acceptor = new Thread(this::acceptLoop, "mind-stand-in-" + getPort());
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				clients.add(s);
				Thread t = new Thread(() -> serve(s), "mind-stand-in-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket s) {
		try (Socket sock = s) {
			InputStream in = new BufferedInputStream(sock.getInputStream());
			OutputStream out = sock.getOutputStream();
			MindHandlers.Session session = new MindHandlers.Session();
			session.peer = sock.getInetAddress().getHostAddress();
			Thread alerts = new Thread(() -> sendAlerts(sock, out, session), "mind-stand-in-alerts");
			alerts.setDaemon(true);
			alerts.start();
			while (true) {
				String first = readLine(in);
				if (first == null) {
					return;
				}
				if (first.isEmpty()) {
					continue;
				}
				String[] parts = first.trim().split(" +");
				if (parts.length != 3 || !parts[0].startsWith("MRPC/")) {
					throw new IOException("not an MRPC message: " + first);
				}
				byte[] head = readFully(in, Integer.parseInt(parts[1]));
				byte[] body = readFully(in, Integer.parseInt(parts[2]));
				Map<String, String> headers = parseHeaders(new String(head, StandardCharsets.UTF_8));
				String rpcId = headers.getOrDefault("RpcId", "0");
				String kind = headers.getOrDefault("Type", "request");
				JsonObject answer;
				JsonObject request = null;
				try {
					request = new JsonObject(new String(body, StandardCharsets.UTF_8));
					if ("cancel".equalsIgnoreCase(kind) || request.optString("type").toLowerCase().contains("cancel")
							&& request.optString("type").startsWith("mindRpc")) {
						continue; // a cancel gets no answer of its own
					}
					if ("response".equalsIgnoreCase(kind)) {
						handlers.alertAnswered(rpcId, request, session); // the app's answer to an alert we sent
						if (log) {
							System.err.println("[mind] emergency alert " + rpcId + " answered " + request.optString("type"));
						}
						continue;
					}
					answer = handlers.answer(request, headers, session);
				} catch (IllegalArgumentException e) {
					answer = MindHandlers.error("badArgument", "request body is not JSON: " + e.getMessage());
				} catch (RuntimeException e) {
					answer = MindHandlers.error("internalError", String.valueOf(e));
				}
				if (log) {
					System.err.println("[mind] " + (request == null ? "?" : request.optString("type")) + " -> "
							+ answer.optString("type"));
				}
				send(out, rpcId, answer);
			}
		} catch (IOException e) {
			// connection ended
		} finally {
			clients.remove(s);
		}
	}

	/** Sends each emergency alert in force to the signed-in connection, once a second until the app accepts it. */
	private void sendAlerts(Socket sock, OutputStream out, MindHandlers.Session session) {
		int next = 1_000_000;
		try {
			while (!sock.isClosed()) {
				Thread.sleep(1000);
				JsonObject push = session.signedIn ? handlers.alertToSend(session) : null;
				if (push != null) {
					String rpcId = String.valueOf(next++);
					JsonObject alert = (JsonObject) push.remove("alert");
					synchronized (handlers.data) {
						session.alertsSent.put(rpcId, alert);
					}
					if (log) {
						System.err.println("[mind] emergency alert sent: notificationSend " + rpcId);
					}
					write(out, "Content-Type: application/json\r\nRpcId: " + rpcId
							+ "\r\nSchemaVersion: 45\r\nType: request\r\nRequestType: notificationSend\r\n\r\n", push);
				}
			}
		} catch (IOException | InterruptedException e) {
			// connection ended
		}
	}

	static void send(OutputStream out, String rpcId, JsonObject answer) throws IOException {
		write(out, "Content-Type: application/json\r\nIsFinal: true\r\nRpcId: " + rpcId + "\r\nType: response\r\n\r\n", answer);
	}

	/** One MRPC/2 packet: the header block and the JSON body, written whole (answers and our own requests share out). */
	private static void write(OutputStream out, String headers, JsonObject body) throws IOException {
		String json = body.toString(); // printed ASCII-only: lengths in bytes and chars agree
		String packet = "MRPC/2 " + headers.length() + " " + json.length() + "\r\n" + headers + json;
		synchronized (out) {
			out.write(packet.getBytes(StandardCharsets.US_ASCII));
			out.flush();
		}
	}

	static Map<String, String> parseHeaders(String block) {
		Map<String, String> h = new LinkedHashMap<>();
		for (String line : block.split("\r\n")) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				h.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
		return h;
	}

	static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1) {
			if (c == '\n') {
				String s = b.toString("US-ASCII");
				return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
			}
			b.write(c);
		}
		return null;
	}

	static byte[] readFully(InputStream in, int n) throws IOException {
		byte[] buf = new byte[n];
		int off = 0;
		while (off < n) {
			int r = in.read(buf, off, n - off);
			if (r < 0) {
				throw new EOFException();
			}
			off += r;
		}
		return buf;
	}

	@Override
	public void close() throws IOException {
		server.close();
		for (Socket s : clients) {
			try {
				s.close();
			} catch (IOException e) {
				// already gone
			}
		}
		try {
			acceptor.join(2000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}

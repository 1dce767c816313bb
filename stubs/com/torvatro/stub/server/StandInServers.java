/*
 * Starts the stand-ins for the service's two servers, written for running the app here: the RPC
 * stand-in (MindStandIn, MRPC/2 over plain TCP) and the REST stand-in (RestStandIn, HTTP), both on
 * 127.0.0.1 and both answering from one MindData loaded from the given data file.
 *
 *   java -cp <classes>:<android-all.jar> com.torvatro.stub.server.StandInServers \
 *        [dataFile] [rpcPort (2411; 0 = any)] [restPort (0 = any)] [--save] [--log]
 *
 * With --save the data, with every change the app made, is written back to the file on exit.
 */
package com.torvatro.stub.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class StandInServers implements AutoCloseable {

	/** Where the data file stands in the project tree (the path the README and the tests use). */
	public static final String DEFAULT_DATA = "stubs/com/torvatro/stub/server/mind-data.json";
	/** The plain (non-TLS) MRPC port of the app. */
	public static final int PLAIN_RPC_PORT = 2411;

	public final MindData data;
	public final MindStandIn mind;
	public final RestStandIn rest;
	private final MindHandlers handlers;

	private StandInServers(MindData data, MindStandIn mind, RestStandIn rest, MindHandlers handlers) {
		this.data = data;
		this.mind = mind;
		this.rest = rest;
		this.handlers = handlers;
	}

	/** Both stand-ins on any free ports, from the data file. */
	public static StandInServers start(Path dataFile) throws IOException {
		return start(dataFile, 0, 0);
	}

	/** Both stand-ins on the given ports (0 = any free port), from the data file. */
	public static StandInServers start(Path dataFile, int rpcPort, int restPort) throws IOException {
		MindData data = new MindData(dataFile);
		MindHandlers handlers = new MindHandlers(data);
		MindStandIn mind = new MindStandIn(handlers, rpcPort);
		RestStandIn rest;
		try {
			rest = new RestStandIn(data, handlers, restPort);
		} catch (IOException e) {
			mind.close();
			throw e;
		}
		handlers.mindPort = mind.getPort();
		handlers.restPort = rest.getPort();
		handlers.idpPort = rest.getPort();
		return new StandInServers(data, mind, rest, handlers);
	}

	/** Names a front of the REST stand-in (e.g. a TLS proxy) in the RPC stand-in's service endpoint answers. */
	public void nameRestFront(String host, int port) {
		handlers.restHost = host;
		handlers.restPort = port;
	}

	public int rpcPort() {
		return mind.getPort();
	}

	public int restPort() {
		return rest.getPort();
	}

	/** The mind configuration the app reads for a server (its MindConfigUtil / custom server form). */
	public String mindConfigXml() {
		return "<config><Host>127.0.0.1</Host><JsonPort>" + rpcPort() + "</JsonPort></config>";
	}

	public void setLogging(boolean on) {
		mind.log = on;
		rest.log = on;
	}

	@Override
	public void close() throws IOException {
		rest.close();
		mind.close();
	}

	public static void main(String[] args) throws Exception {
		List<String> plain = new ArrayList<>();
		boolean save = false;
		boolean log = false;
		for (String a : args) {
			if (a.equals("--save")) {
				save = true;
			} else if (a.equals("--log")) {
				log = true;
			} else {
				plain.add(a);
			}
		}
		Path file = Paths.get(plain.size() > 0 ? plain.get(0) : DEFAULT_DATA);
		if (!Files.isRegularFile(file)) {
			System.err.println("no data file " + file);
			System.exit(2);
		}
		int rpcPort = plain.size() > 1 ? Integer.parseInt(plain.get(1)) : PLAIN_RPC_PORT;
		int restPort = plain.size() > 2 ? Integer.parseInt(plain.get(2)) : 0;
		StandInServers s = start(file, rpcPort, restPort);
		s.setLogging(log);
		boolean saveOnExit = save;
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				if (saveOnExit) {
					s.data.save();
				}
				s.close();
			} catch (IOException e) {
				System.err.println("stand-in shutdown: " + e);
			}
		}));
		System.out.println("RPC stand-in on 127.0.0.1:" + s.rpcPort() + "  REST stand-in on http://127.0.0.1:" + s.restPort()
				+ "/  (SLS: GET /serviceEndpoints)");
		System.out.println("mind config: " + s.mindConfigXml());
		Thread.currentThread().join();
	}
}

package tsou.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

import tsou.lib.config.TsouConfig;

/**
 * Stand-in for the content server, which can't be had. On the address of TsouConfig.SERVER it
 * serves the files of a data folder: /Name?chid=C&size=N answers Name_C.json (Name.json without
 * chid), cut to its first N items; a path with a dot answers that file; 404 when it has none.
 */
public class ContentServer {

	public static HttpServer start(final File data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", new URL(TsouConfig.SERVER).getPort()), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String name = exchange.getRequestURI().getPath();
				String query = exchange.getRequestURI().getQuery();
				int size = -1;
				for (String pair : query == null ? new String[0] : query.split("&")) {
					String[] keyValue = pair.split("=", 2);
					if (keyValue[0].equals("chid"))
						name += "_" + keyValue[1];
					else if (keyValue[0].equals("size"))
						size = Integer.parseInt(keyValue[1]);
				}
				File file = new File(data, name.contains(".") ? name : name + ".json");
				byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
				if (body != null && size >= 0) {
					JsonArray list = JsonParser.parseString(new String(body, "UTF-8")).getAsJsonArray();
					while (list.size() > size)
						list.remove(size);
					body = list.toString().getBytes("UTF-8");
				}
				exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					if (body != null)
						out.write(body);
				}
			}
		});
		server.start();
		return server;
	}
}

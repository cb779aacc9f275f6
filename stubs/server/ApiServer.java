// Stand-in for the app's API server: answers "sections", "more" and "ctr-log" from a catalog file.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Run: java stubs/server/ApiServer.java PORT CATALOG. A catalog line is "type name items": items is
 * a count (ids 1 to N) or a list [id,id,...]; the type "-" leaves the section's type out.
 */
public final class ApiServer {
    static final int PAGE = 30;

    public static HttpServer start(int port, String catalog) throws IOException {
        List<String[]> sections = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(catalog))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                sections.add(line.trim().split("\\s+"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    params.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
                }
            }
            String reply = "{}";
            switch (exchange.getRequestURI().getPath()) {
                case "/sections":
                    StringJoiner list = new StringJoiner(",", "{\"list\":[", "]}");
                    for (int i = 0; i < sections.size(); i++) {
                        String[] s = sections.get(i);
                        list.add("{" + (s[0].equals("-") ? "" : "\"type\":\"" + s[0] + "\",")
                                + "\"name\":\"" + s[1] + "\",\"list\":" + page(s, i, 0) + "}");
                    }
                    reply = list.toString();
                    break;
                case "/more":
                    reply = "{\"list\":[]}";
                    for (int i = 0; i < sections.size(); i++) {
                        if (sections.get(i)[1].equals(params.get("type"))) {
                            reply = "{\"list\":" + page(sections.get(i), i, Integer.parseInt(params.get("start"))) + "}";
                        }
                    }
                    break;
                case "/ctr-log":
                    System.out.println("ctr-log: " + params.get("impressionsIds"));
                    break;
                default:
                    reply = null;
            }
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Up to PAGE items of section s, the index'th of the catalog, from start. */
    static String page(String[] s, int index, int start) {
        List<String> ids = new ArrayList<>();
        if (s[2].startsWith("[")) {
            ids.addAll(Arrays.asList(s[2].replaceAll("[\\[\\]]", "").split(",")));
        } else {
            for (int id = 1; id <= Integer.parseInt(s[2]); id++) {
                ids.add(String.valueOf(id));
            }
        }
        StringJoiner page = new StringJoiner(",", "[", "]");
        for (int i = start; i < Math.min(ids.size(), start + PAGE); i++) {
            page.add("{\"id\":" + ids.get(i) + ",\"type\":" + index + ",\"p\":" + i
                    + ",\"name\":\"" + s[1] + " " + ids.get(i) + "\"}");
        }
        return page.toString();
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
    }
}

// Stand-in for the ad backend that receives the library's event reports: a small HTTP server that keeps every body
// POSTed to it and lists them, as a JSON array, to a GET. Start it with: java -cp target/classes adbackend.ReportServer [port]
package adbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ReportServer implements HttpHandler {
    private final HttpServer server;
    private final List<String> received = new ArrayList<>();

    /** Listens on this machine's loopback address; port 0 takes a free port. */
    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The address to give the library as its report address. */
    public String getAddress() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/report";
    }

    /** The bodies received so far, oldest first. */
    public synchronized List<String> getReceived() {
        return new ArrayList<>(received);
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String answer = "";
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = read(exchange.getRequestBody());
            synchronized (this) {
                received.add(body);
            }
            System.out.println("report: " + body);
        } else {
            answer = "[" + String.join(",", getReceived()) + "]";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static void main(String[] args) throws IOException {
        ReportServer server = new ReportServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Reports go to " + server.getAddress() + "; GET it to list them.");
    }
}

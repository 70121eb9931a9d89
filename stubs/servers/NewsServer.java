// Stand-in for the news host (calendar-news.example): serves NewsPost.json beside this file at
// /NewsPost.json; any other path gets 404.
// Run: java -cp <classes> servers.NewsServer PORT [NewsPost.json]
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class NewsServer {
    private final Path postFile;

    public NewsServer(Path postFile) {
        this.postFile = postFile;
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port). */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/NewsPost.json")) {
                PrayerTimesServer.send(exchange, 200, Files.readString(postFile, StandardCharsets.UTF_8));
            } else {
                PrayerTimesServer.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/servers/NewsPost.json");
        HttpServer server = new NewsServer(file).start(Integer.parseInt(args[0]));
        System.out.println("News server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}

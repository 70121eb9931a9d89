// Stand-in for the news host (calendar-news.example): serves NewsPost.json beside this file at
// /NewsPost.json, its url naming the post's page on the address the request reached (its Host
// header), and that page, the HTML file beside this file named as the url's path ends; any other
// path gets 404.
// Run: java -cp <classes> servers.NewsServer PORT [NewsPost.json]
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsServer {
    private static final Pattern URL = Pattern.compile("\"url\"\\s*:\\s*\"([^\"]+)\"");

    private final Path postFile;

    public NewsServer(Path postFile) {
        this.postFile = postFile;
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port). */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String post = Files.readString(postFile, StandardCharsets.UTF_8);
            Matcher url = URL.matcher(post);
            String page = url.find() ? URI.create(url.group(1)).getPath() : null;
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/NewsPost.json")) {
                if (page != null) {
                    post = post.substring(0, url.start(1)) + "http://"
                            + exchange.getRequestHeaders().getFirst("Host") + page + post.substring(url.end(1));
                }
                PrayerTimesServer.send(exchange, 200, post);
            } else if (path.equals(page)) {
                Path html = postFile.resolveSibling(Paths.get(page).getFileName().toString());
                PrayerTimesServer.send(exchange, 200, "text/html", Files.readString(html, StandardCharsets.UTF_8));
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

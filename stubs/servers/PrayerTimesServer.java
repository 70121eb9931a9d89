// Stand-in for the prayer-time API (api.aladhan.com): answers
// /v1/timingsByCity?city=..&country=Bangladesh&method=2 with today's data.timings for that district,
// computed by the adhan library (ISNA / North America, Asia/Dhaka, HH:mm) from districts.csv beside
// this file. An unknown city, another country or another method gets status 400.
// Run: java -cp <classes>:<adhan jar> servers.PrayerTimesServer PORT [districts.csv]
package servers;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PrayerTimesServer {
    private static final ZoneId DHAKA = ZoneId.of("Asia/Dhaka");
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private final Map<String, Coordinates> districts = new HashMap<>();

    public PrayerTimesServer(Path districtsFile) throws IOException {
        for (String line : Files.readAllLines(districtsFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split(",");
            districts.put(cells[0].trim().toLowerCase(Locale.ROOT),
                    new Coordinates(Double.parseDouble(cells[1]), Double.parseDouble(cells[2])));
        }
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port). */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/timingsByCity", this::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String city = query.getOrDefault("city", "");
        Coordinates place = districts.get(city.toLowerCase(Locale.ROOT));
        if (!exchange.getRequestURI().getPath().equals("/v1/timingsByCity")) {
            send(exchange, 404, "{\"code\":404,\"status\":\"NOT_FOUND\",\"data\":\"Not found\"}");
        } else if (place == null || !"Bangladesh".equalsIgnoreCase(query.get("country"))) {
            send(exchange, 400, "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Unable to find city "
                    + quote(city) + "\"}");
        } else if (!"2".equals(query.get("method"))) {
            send(exchange, 400, "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Only method 2 (ISNA) is served\"}");
        } else {
            send(exchange, 200, timings(place, LocalDate.now(DHAKA)));
        }
    }

    /** The answer for one place and day; Midnight is halfway from sunset to the next sunrise. */
    private static String timings(Coordinates place, LocalDate day) {
        PrayerTimes today = prayerTimes(place, day);
        PrayerTimes tomorrow = prayerTimes(place, day.plusDays(1));
        Date midnight = new Date((today.maghrib.getTime() + tomorrow.sunrise.getTime()) / 2);
        // The public API's answer carries more than this: its timings also hold Imsak, Firstthird
        // and Lastthird, and its date holds gregorian, hijri and a timestamp, none of which this
        // stub sends.
        return "{\"code\":200,\"status\":\"OK\",\"data\":{\"timings\":{"
                + "\"Fajr\":\"" + time(today.fajr) + "\",\"Sunrise\":\"" + time(today.sunrise)
                + "\",\"Dhuhr\":\"" + time(today.dhuhr) + "\",\"Asr\":\"" + time(today.asr)
                + "\",\"Sunset\":\"" + time(today.maghrib) + "\",\"Maghrib\":\"" + time(today.maghrib)
                + "\",\"Isha\":\"" + time(today.isha) + "\",\"Midnight\":\"" + time(midnight) + "\"},"
                + "\"date\":{\"readable\":\"" + day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
                + "\"},\"meta\":{\"latitude\":" + place.latitude + ",\"longitude\":" + place.longitude
                + ",\"timezone\":\"Asia/Dhaka\",\"method\":{\"id\":2,\"name\":\"Islamic Society of North America (ISNA)\"}}}}";
    }

    private static PrayerTimes prayerTimes(Coordinates place, LocalDate day) {
        return new PrayerTimes(place, new DateComponents(day.getYear(), day.getMonthValue(), day.getDayOfMonth()),
                CalculationMethod.NORTH_AMERICA.getParameters());
    }

    private static String time(Date date) {
        return date.toInstant().atZone(DHAKA).format(HH_MM);
    }

    private static String quote(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json);
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/servers/districts.csv");
        HttpServer server = new PrayerTimesServer(file).start(Integer.parseInt(args[0]));
        System.out.println("Prayer-time server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}

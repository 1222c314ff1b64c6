/*
 * Stand-in for the object storage's download host (see BackendServer): a plain HTTP/1.1 responder on 127.0.0.1 that
 * answers GET and HEAD of the stored objects (Backend.object), and "Range: bytes=N-" with 206. It writes its header
 * names as an object storage does ("Content-Length", "Content-Range"): the app's downloader (Aria) looks the length up
 * by that exact name, and the API server's own HTTP library writes it as "Content-length".
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class Downloads implements Closeable {
    private final ServerSocket socket;
    private final Backend backend;
    /** Where the objects are read: "http://127.0.0.1:port". */
    final String url;

    private Downloads(ServerSocket socket, Backend backend) {
        this.socket = socket;
        this.backend = backend;
        this.url = "http://127.0.0.1:" + socket.getLocalPort();
    }

    static Downloads start(Backend backend) throws IOException {
        Downloads downloads = new Downloads(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), backend);
        Thread accept = new Thread(downloads::acceptAll, "backend-downloads");
        accept.setDaemon(true);
        accept.start();
        return downloads;
    }

    private void acceptAll() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread serve = new Thread(() -> serve(client), "backend-download");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            String[] request = line(in).split(" ");
            String range = null;
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                    range = header.substring(colon + 1).trim();
                }
            }
            String path = request.length > 1 ? URLDecoder.decode(request[1].replaceFirst("\\?.*$", ""), "UTF-8") : "";
            byte[] content = backend.object(path);
            boolean head = "HEAD".equals(request[0]);
            if (content == null || !(head || "GET".equals(request[0]))) {
                out.write(("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            // A standard HTTP server honors the end of "bytes=N-M" and sends just that span; this
            // stub ignores the end and serves from N to the last byte.
            int from = range != null && range.matches("bytes=\\d+-\\d*") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
            // A start past the end gives an empty 206 here, where HTTP answers 416 Range Not
            // Satisfiable.
            from = Math.min(from, content.length);
            // Any Range header, even an unparsable one, gets 206 from byte 0 here; a standard
            // server ignores it and answers 200.
            StringBuilder reply = new StringBuilder(range != null ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
            reply.append("Content-Type: ").append(type(path)).append("\r\n");
            reply.append("Accept-Ranges: bytes\r\n");
            if (range != null) {
                reply.append("Content-Range: bytes ").append(from).append('-').append(content.length - 1).append('/').append(content.length).append("\r\n");
            }
            reply.append("Content-Length: ").append(content.length - from).append("\r\n");
            reply.append("Connection: close\r\n\r\n");
            out.write(reply.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!head) {
                out.write(content, from, content.length - from);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("ISO-8859-1");
    }

    private static String type(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}

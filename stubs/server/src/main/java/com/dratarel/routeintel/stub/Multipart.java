// Stand-in server for RouteIntel's backend, used by the app's tests and start command.
package com.dratarel.routeintel.stub;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A binary-safe multipart/form-data reader: part name to the part's raw bytes. */
final class Multipart {
    private static final Pattern BOUNDARY = Pattern.compile("(?i);\\s*boundary=(?:\"([^\"]+)\"|([^;\\s]+))");
    private static final Pattern NAME = Pattern.compile("(?i);\\s*name=(?:\"([^\"]*)\"|([^;\\s]*))");
    private static final byte[] HEADERS_END = "\r\n\r\n".getBytes(ISO_8859_1);

    private Multipart() {}

    record Part(String name, byte[] data) {
        String text() {
            return new String(data, UTF_8);
        }
    }

    /** Parses the body; the first part of each name wins. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        Matcher m = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (m == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || !m.find()) {
            throw ApiError.bad("Expected a multipart/form-data upload");
        }
        String boundary = m.group(1) != null ? m.group(1) : m.group(2);
        byte[] first = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw malformed();
        pos += first.length;
        while (!startsWith(body, pos, "--")) {
            if (!startsWith(body, pos, "\r\n")) throw malformed();
            int headersEnd = indexOf(body, HEADERS_END, pos);
            int dataEnd = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + HEADERS_END.length);
            if (dataEnd < 0) throw malformed();
            String name = name(new String(body, pos, headersEnd - pos, UTF_8));
            if (name != null) parts.putIfAbsent(name, new Part(name, Arrays.copyOfRange(body, headersEnd + HEADERS_END.length, dataEnd)));
            pos = dataEnd + next.length;
        }
        return parts;
    }

    private static String name(String headers) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("content-disposition")) {
                Matcher m = NAME.matcher(line.substring(colon + 1));
                if (m.find()) return m.group(1) != null ? m.group(1) : m.group(2);
            }
        }
        return null;
    }

    private static boolean startsWith(byte[] body, int pos, String ascii) {
        return pos + ascii.length() <= body.length
                && Arrays.equals(body, pos, pos + ascii.length(), ascii.getBytes(ISO_8859_1), 0, ascii.length());
    }

    private static int indexOf(byte[] body, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= body.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (body[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static ApiError malformed() {
        return ApiError.bad("The multipart upload is malformed");
    }
}

// Stand-in server for RouteIntel's backend, used by the app's tests and start command.
package com.dratarel.routeintel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * All server state, in memory. Every public-facing method is synchronized on this store, takes the
 * signed-in driver and the parsed request, and returns an immutable Dto that is safe to write later.
 * Names ("..._by_name", "author_name") are looked up when rendered; route versions are snapshots.
 */
final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ23456789";

    static final class Driver {
        final String id;
        final Instant created;
        String name;
        boolean admin;
        Instant revoked;
        String token;

        Driver(String id, Instant created) {
            this.id = id;
            this.created = created;
        }
    }

    private static final class Invite {
        final String code;
        final Instant expires;
        final boolean makeAdmin;
        final String forDriver;
        boolean used;

        Invite(String code, Instant expires, boolean makeAdmin, String forDriver) {
            this.code = code;
            this.expires = expires;
            this.makeAdmin = makeAdmin;
            this.forDriver = forDriver;
        }
    }

    private static final class Location {
        final String id;
        String name;
        String address;
        Pin pin;
        Instant updated;
        final List<Photo> photos = new ArrayList<>(); // oldest first
        final List<Note> notes = new ArrayList<>(); // oldest first

        Location(String id) {
            this.id = id;
        }
    }

    private static final class Route {
        final String id;
        final String number;
        String label;
        Instant updated;
        String updatedById;
        List<Stop> stops = List.of();
        final List<Dto.RouteVersion> versions = new ArrayList<>(); // newest first

        Route(String id, String number) {
            this.id = id;
            this.number = number;
        }
    }

    private record Pin(double lat, double lng, Double accuracy, Instant setAt, String setById) {}

    private record Photo(String id, String locationId, String kind, Integer width, Integer height, Instant takenAt,
                         Instant uploaded, String uploaderId, String clientId, byte[] bytes) {}

    private record Note(String id, String locationId, String body, String authorId, Instant created,
                        String clientId) {}

    private record Stop(String label, String locationId) {}

    private record StopIn(String label, String address, String name, String locationId) {}

    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Driver> byToken = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Location> locations = new LinkedHashMap<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final Map<String, Note> notes = new HashMap<>();
    private String baseUrl = "";

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- drivers and invites ----

    synchronized Driver authenticate(String authorization) {
        boolean bearer = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7);
        Driver d = bearer ? byToken.get(authorization.substring(7).trim()) : null;
        if (d == null) throw new ApiError(401, "Sign in again");
        if (d.revoked != null) throw new ApiError(403, "This driver has been revoked");
        return d;
    }

    synchronized Dto.Invite createInvite(int days, boolean makeAdmin, String forDriver) {
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
            code = sb.toString();
        } while (invites.containsKey(code));
        Invite invite = new Invite(code, now().plus(days, ChronoUnit.DAYS), makeAdmin, forDriver);
        invites.put(code, invite);
        return new Dto.Invite(code, invite.expires.toString());
    }

    synchronized Dto.Invite adminInvite(Driver me, JsonObject body) {
        requireAdmin(me);
        Double days = num(body, "expires_days");
        if (days != null && (days < 1 || days > 90 || days != Math.rint(days))) {
            throw ApiError.bad("expires_days must be a whole number from 1 to 90");
        }
        String forDriver = str(body, "for_driver");
        if (forDriver != null && !drivers.containsKey(forDriver)) throw ApiError.notFound("No such driver");
        return createInvite(days == null ? 7 : days.intValue(), bool(body, "make_admin"), forDriver);
    }

    synchronized Dto.Redeemed redeem(JsonObject body) {
        String code = Objects.requireNonNullElse(str(body, "invite_code"), "").trim().toUpperCase(Locale.ROOT);
        Invite invite = invites.get(code);
        if (invite == null) throw ApiError.bad("That invite code is not valid");
        if (invite.used) throw ApiError.bad("That invite code has already been used");
        if (!now().isBefore(invite.expires)) throw ApiError.bad("That invite code has expired");
        String name = trimmed(str(body, "display_name"));
        if (name == null) throw ApiError.bad("Enter your name");
        Driver d = invite.forDriver == null ? null : drivers.get(invite.forDriver);
        if (d == null) {
            d = new Driver(newId("d-"), now());
            drivers.put(d.id, d);
        }
        d.name = name;
        d.admin |= invite.makeAdmin;
        d.revoked = null;
        if (d.token != null) byToken.remove(d.token);
        d.token = HexFormat.of().formatHex(randomBytes(16));
        byToken.put(d.token, d);
        invite.used = true;
        return new Dto.Redeemed(d.token, driverDto(d));
    }

    synchronized List<Dto.Driver> drivers(Driver me) {
        requireAdmin(me);
        return drivers.values().stream().map(this::driverDto).toList();
    }

    synchronized Dto.Ok revoke(Driver me, String id) {
        requireAdmin(me);
        Driver d = drivers.get(id);
        if (d == null) throw ApiError.notFound("No such driver");
        if (d == me) throw ApiError.bad("You can't revoke yourself");
        if (d.revoked == null) d.revoked = now();
        return Dto.Ok.OK;
    }

    // ---- sync and routes ----

    synchronized Dto.Sync sync(Driver me, String since) {
        Instant from = since == null || since.isBlank() ? null : parseTime(since, "since");
        List<Dto.Route> rs = routes.values().stream()
                .filter(r -> from == null || !r.updated.isBefore(from)).map(this::routeDto).toList();
        List<Dto.Location> ls = locations.values().stream()
                .filter(l -> from == null || !l.updated.isBefore(from)).map(this::locationDto).toList();
        return new Dto.Sync(now().toString(), from == null, driverDto(me), rs, ls);
    }

    synchronized Dto.Route route(String number) {
        return routeDto(findRoute(number));
    }

    synchronized List<Dto.RouteVersion> versions(String number) {
        return List.copyOf(findRoute(number).versions);
    }

    synchronized Dto.Route saveRoute(Driver me, String number, JsonObject body) {
        if (number.isBlank()) throw ApiError.bad("The route number is missing");
        JsonElement list = body.get("stops");
        if (list == null || !list.isJsonArray()) throw ApiError.bad("stops must be a list");
        List<StopIn> in = new ArrayList<>(); // checked in full first, so a bad stop changes nothing
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) throw ApiError.bad("Each stop must be an object");
            JsonObject s = e.getAsJsonObject();
            StopIn stop = new StopIn(trimmed(str(s, "stop_label")), trimmed(str(s, "address")),
                    trimmed(str(s, "name")), str(s, "location_id"));
            if (!locations.containsKey(stop.locationId) && stop.address == null) {
                throw ApiError.bad("Stop " + (in.size() + 1) + " needs an address");
            }
            in.add(stop);
        }
        String label = body.has("label") ? trimmed(str(body, "label")) : null;
        Instant now = now();
        List<Stop> stops = new ArrayList<>();
        List<Dto.VersionStop> snapshot = new ArrayList<>();
        for (StopIn s : in) {
            Location l = locations.get(s.locationId);
            if (l == null) {
                l = new Location(newId("loc-"));
                l.address = s.address;
                l.name = s.name;
                l.updated = now;
                locations.put(l.id, l);
            }
            stops.add(new Stop(s.label, l.id));
            snapshot.add(new Dto.VersionStop(s.label, l.address, l.name));
        }
        Route r = routes.computeIfAbsent(number, n -> new Route(newId("r-"), n));
        if (body.has("label")) r.label = label;
        r.stops = List.copyOf(stops);
        r.updated = now;
        r.updatedById = me.id;
        r.versions.add(0, new Dto.RouteVersion(newId("v-"), now.toString(), me.name, stops.size(), List.copyOf(snapshot)));
        return routeDto(r);
    }

    // ---- locations, pins, notes, photos ----

    synchronized List<Dto.Location> search(String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        return locations.values().stream()
                .filter(l -> contains(l.name, needle) || contains(l.address, needle))
                .limit(30).map(this::locationDto).toList();
    }

    synchronized Dto.Location patchLocation(String id, JsonObject body) {
        Location l = findLocation(id);
        String address = trimmed(str(body, "address"));
        if (body.has("address") && address == null) throw ApiError.bad("The address can't be blank");
        if (body.has("name")) l.name = trimmed(str(body, "name"));
        if (address != null) l.address = address;
        l.updated = now();
        return locationDto(l);
    }

    synchronized Dto.Location setPin(Driver me, String id, JsonObject body) {
        Location l = findLocation(id);
        Double lat = num(body, "lat"), lng = num(body, "lng");
        if (lat == null || lng == null) throw ApiError.bad("lat and lng are required");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw ApiError.bad("lat or lng is out of range");
        l.updated = now();
        l.pin = new Pin(lat, lng, num(body, "accuracy_m"), l.updated, me.id);
        return locationDto(l);
    }

    synchronized Dto.Note addNote(Driver me, String locationId, JsonObject body) {
        Location l = findLocation(locationId);
        String clientId = trimmed(str(body, "client_id"));
        Note seen = clientId == null ? null
                : notes.values().stream().filter(n -> clientId.equals(n.clientId)).findFirst().orElse(null);
        if (seen != null) return noteDto(seen);
        String text = trimmed(str(body, "body"));
        if (text == null) throw ApiError.bad("The note is empty");
        l.updated = now();
        Note n = new Note(newId("n-"), l.id, text, me.id, l.updated, clientId);
        notes.put(n.id, n);
        l.notes.add(n);
        return noteDto(n);
    }

    synchronized Dto.Ok deleteNote(Driver me, String id) {
        Note n = notes.get(id);
        if (n == null) throw ApiError.notFound("No such note");
        if (!me.admin && !n.authorId.equals(me.id)) throw new ApiError(403, "Only its author or an admin can delete this note");
        notes.remove(id);
        Location l = locations.get(n.locationId);
        l.notes.remove(n);
        l.updated = now();
        return Dto.Ok.OK;
    }

    synchronized Dto.Photo addPhoto(Driver me, String locationId, JsonObject payload, byte[] bytes, String clientId) {
        Location l = findLocation(locationId);
        String cid = trimmed(clientId);
        Photo seen = cid == null ? null
                : photos.values().stream().filter(p -> cid.equals(p.clientId)).findFirst().orElse(null);
        if (seen != null) return photoDto(seen);
        String kind = str(payload, "kind");
        if (!"wide".equals(kind) && !"close".equals(kind)) throw ApiError.bad("kind must be \"wide\" or \"close\"");
        String takenAt = str(payload, "takenAt");
        Double width = num(payload, "width"), height = num(payload, "height");
        l.updated = now();
        Photo p = new Photo(newId("p-"), l.id, kind, width == null ? null : width.intValue(),
                height == null ? null : height.intValue(), takenAt == null ? null : parseTime(takenAt, "takenAt"),
                l.updated, me.id, cid, bytes);
        photos.put(p.id, p);
        l.photos.add(p);
        return photoDto(p);
    }

    synchronized byte[] photoBytes(String id) {
        Photo p = photos.get(id);
        if (p == null) throw ApiError.notFound("No such photo");
        return p.bytes;
    }

    synchronized Dto.Ok deletePhoto(Driver me, String id) {
        Photo p = photos.get(id);
        if (p == null) throw ApiError.notFound("No such photo");
        if (!me.admin && !p.uploaderId.equals(me.id)) throw new ApiError(403, "Only its uploader or an admin can delete this photo");
        photos.remove(id);
        Location l = locations.get(p.locationId);
        l.photos.remove(p);
        l.updated = now();
        return Dto.Ok.OK;
    }

    // ---- rendering ----

    private Dto.Driver driverDto(Driver d) {
        int photoCount = (int) photos.values().stream().filter(p -> p.uploaderId.equals(d.id)).count();
        int noteCount = (int) notes.values().stream().filter(n -> n.authorId.equals(d.id)).count();
        return new Dto.Driver(d.id, d.name, d.admin, iso(d.created), iso(d.revoked), photoCount, noteCount);
    }

    private Dto.Route routeDto(Route r) {
        List<Dto.Stop> stops = new ArrayList<>();
        for (Stop s : r.stops) stops.add(new Dto.Stop(stops.size(), s.label, locationDto(locations.get(s.locationId))));
        return new Dto.Route(r.id, r.number, r.label, iso(r.updated), nameOf(r.updatedById), stops);
    }

    private Dto.Location locationDto(Location l) {
        List<Dto.Photo> history = newestFirst(l.photos, this::photoDto);
        Dto.Pin pin = l.pin == null ? null
                : new Dto.Pin(l.pin.lat, l.pin.lng, l.pin.accuracy, iso(l.pin.setAt), nameOf(l.pin.setById));
        return new Dto.Location(l.id, l.name, l.address, pin, newest(history, "wide"), newest(history, "close"),
                iso(l.updated), history, newestFirst(l.notes, this::noteDto));
    }

    private Dto.Photo photoDto(Photo p) {
        return new Dto.Photo(p.id, p.locationId, p.kind, p.width, p.height, iso(p.takenAt), iso(p.uploaded),
                nameOf(p.uploaderId), p.clientId, baseUrl + "photos/" + p.id + ".jpg");
    }

    private Dto.Note noteDto(Note n) {
        return new Dto.Note(n.id, n.locationId, n.body, n.authorId, nameOf(n.authorId), iso(n.created), n.clientId);
    }

    private static Dto.Photo newest(List<Dto.Photo> history, String kind) {
        return history.stream().filter(p -> p.kind().equals(kind)).findFirst().orElse(null);
    }

    private static <T, R> List<R> newestFirst(List<T> oldestFirst, Function<T, R> render) {
        List<R> out = new ArrayList<>(oldestFirst.size());
        for (int i = oldestFirst.size() - 1; i >= 0; i--) out.add(render.apply(oldestFirst.get(i)));
        return out;
    }

    // ---- helpers ----

    private Route findRoute(String number) {
        Route r = routes.get(number);
        if (r == null) throw ApiError.notFound("No such route");
        return r;
    }

    private Location findLocation(String id) {
        Location l = locations.get(id);
        if (l == null) throw ApiError.notFound("No such location");
        return l;
    }

    private static void requireAdmin(Driver me) {
        if (!me.admin) throw new ApiError(403, "Admins only");
    }

    private String nameOf(String driverId) {
        Driver d = driverId == null ? null : drivers.get(driverId);
        return d == null ? null : d.name;
    }

    /** Now, to the millisecond. */
    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private static String iso(Instant t) {
        return t == null ? null : t.toString();
    }

    private static Instant parseTime(String text, String key) {
        try {
            return Instant.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.bad(key + " must be an ISO-8601 UTC time");
        }
    }

    private static String newId(String prefix) {
        return prefix + HexFormat.of().formatHex(randomBytes(6));
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static String trimmed(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw ApiError.bad(key + " must be a string");
        return e.getAsString();
    }

    private static Double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw ApiError.bad(key + " must be a number");
        return e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw ApiError.bad(key + " must be true or false");
        return e.getAsBoolean();
    }
}

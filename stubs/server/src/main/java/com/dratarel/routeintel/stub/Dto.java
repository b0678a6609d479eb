// Stand-in server for RouteIntel's backend, used by the app's tests and start command.
package com.dratarel.routeintel.stub;

import java.util.List;

/**
 * The JSON shapes sent to the app. Gson writes the camelCase components as snake_case keys
 * (displayName -> display_name). Times are Instant.toString() strings.
 */
final class Dto {
    private Dto() {}

    record Driver(String id, String displayName, boolean isAdmin, String createdAt, String revokedAt,
                  int photos, int notes) {}

    record Pin(double lat, double lng, Double accuracyM, String setAt, String setByName) {}

    record Photo(String id, String locationId, String kind, Integer width, Integer height, String takenAt,
                 String uploadedAt, String uploadedByName, String clientId, String url) {}

    record Note(String id, String locationId, String body, String authorId, String authorName,
                String createdAt, String clientId) {}

    record Location(String id, String name, String address, Pin pin, Photo wide, Photo close,
                    String updatedAt, List<Photo> photoHistory, List<Note> notes) {}

    record Stop(int position, String stopLabel, Location location) {}

    record Route(String id, String routeNumber, String label, String updatedAt, String updatedByName,
                 List<Stop> stops) {}

    record VersionStop(String stopLabel, String address, String name) {}

    record RouteVersion(String id, String savedAt, String savedByName, int stopCount, List<VersionStop> stops) {}

    record Sync(String serverTime, boolean full, Driver me, List<Route> routes, List<Location> locations) {}

    record Redeemed(String token, Driver driver) {}

    record Invite(String code, String expiresAt) {}

    record AppVersion(int code, String sha256) {}

    record Ok(boolean ok) {
        static final Ok OK = new Ok(true);
    }

    record Err(String error) {}
}

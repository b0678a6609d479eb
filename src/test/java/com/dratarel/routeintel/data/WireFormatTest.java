/*
 * Checks from Java the JSON field names, defaults and required fields of the data classes and
 * navigation screens, through each class's generated KSerializer and kotlinx.serialization's
 * default Json. Decoding reads the snake_case names used on the wire, and encoding leaves out
 * fields equal to their defaults. JSON missing a field that has no default is refused with
 * MissingFieldException. Screen values go through ScreenSerializers, whose JSON carries a type
 * discriminator naming the screen class.
 */
package com.dratarel.routeintel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dratarel.routeintel.ui.Screen;
import com.dratarel.routeintel.ui.Screen$Capture;
import com.dratarel.routeintel.ui.Screen$Note;
import com.dratarel.routeintel.ui.Screen$Photos;
import com.dratarel.routeintel.ui.Screen$Route;
import com.dratarel.routeintel.ui.Screen$Stop;
import com.dratarel.routeintel.ui.ScreenSerializers;
import com.dratarel.routeintel.ui.screens.Taken;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The JSON the app and the server exchange, through the DTOs' own serializers. */
public class WireFormatTest {
    /**
     * Json.Default rejects unknown keys and does not encode properties at their default values,
     * and the expected strings below depend on the latter.
     */
    private static final Json JSON = Json.Default;

    /**
     * The cast to T is unchecked, so a wrong target type fails only where the caller assigns the
     * result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String json) {
        return (T) JSON.decodeFromString(serializer, json);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void syncPayloadDecodesNestedRoutesAndLocations() {
        // The payload nests a route whose stop embeds a full location. It also has a top-level
        // location with a pin, a wide photo, a photo history and a note.
        String json = "{\"server_time\":\"2026-01-02T03:04:05Z\",\"full\":true,"
                + "\"me\":{\"id\":\"d1\",\"display_name\":\"Ann\",\"is_admin\":true},"
                + "\"routes\":[{\"id\":\"r1\",\"route_number\":\"12\",\"label\":\"North\",\"updated_at\":\"t\","
                + "\"stops\":[{\"position\":0,\"stop_label\":\"1\",\"location\":{\"id\":\"L1\",\"address\":\"1 Main St\",\"updated_at\":\"t\"}}]}],"
                + "\"locations\":[{\"id\":\"L1\",\"address\":\"1 Main St\",\"updated_at\":\"t\","
                + "\"pin\":{\"lat\":1.5,\"lng\":2.5,\"accuracy_m\":4.0,\"set_by_name\":\"Ann\"},"
                + "\"wide\":{\"id\":\"p1\",\"location_id\":\"L1\",\"kind\":\"wide\",\"uploaded_at\":\"t\",\"url\":\"/photos/p1.jpg\",\"width\":640},"
                + "\"photo_history\":[{\"id\":\"p1\",\"location_id\":\"L1\",\"kind\":\"wide\",\"uploaded_at\":\"t\",\"url\":\"/photos/p1.jpg\"}],"
                + "\"notes\":[{\"id\":\"n1\",\"location_id\":\"L1\",\"body\":\"Gate code 12\",\"author_id\":\"d1\",\"created_at\":\"t\",\"client_id\":\"c1\"}]}]}";
        SyncDto sync = decode(SyncDto.Companion.serializer(), json);
        assertEquals("2026-01-02T03:04:05Z", sync.serverTime);
        assertTrue(sync.me.isAdmin);
        RouteDto route = (RouteDto) sync.routes.get(0);
        assertEquals("12", route.routeNumber);
        StopDto stop = (StopDto) route.stops.get(0);
        assertEquals("1 Main St", stop.location.address);
        LocationDto location = (LocationDto) sync.locations.get(0);
        assertEquals(4.0, location.pin.accuracyM, 0);
        // The JSON key wide fills widePhoto, and the optional width arrives as a boxed Integer.
        assertEquals(Integer.valueOf(640), location.widePhoto.width);
        assertEquals("c1", ((NoteDto) location.notes.get(0)).clientId);
        assertEquals(1, location.photoHistory.size());
        // what the app writes back reads the same
        assertEquals(sync, decode(SyncDto.Companion.serializer(), encode(SyncDto.Companion.serializer(), sync)));
    }

    @Test
    public void optionalFieldsLeftOutTakeTheirDefaults() {
        // An empty object decodes because every InviteIn field has a default: 7 expiry days, no
        // admin and no driver.
        InviteIn invite = decode(InviteIn.Companion.serializer(), "{}");
        assertEquals(7, invite.expiresDays);
        assertEquals(false, invite.makeAdmin);
        assertNull(invite.forDriver);
        // Encoding those defaults back writes nothing, so the result is again an empty object.
        assertEquals("{}", encode(InviteIn.Companion.serializer(), invite));
        // Only expires_days and make_admin differ from their defaults and are written; the second
        // argument, 3, produces no key.
        assertEquals("{\"expires_days\":3,\"make_admin\":true}", encode(InviteIn.Companion.serializer(), new InviteIn(3, 3, null, true)));

        // is_admin and revoked_at may be left out, and default to false and null.
        DriverDto driver = decode(DriverDto.Companion.serializer(), "{\"id\":\"d2\",\"display_name\":\"Bo\"}");
        assertEquals(false, driver.isAdmin);
        assertNull(driver.revokedAt);
        // stops and label may be left out, and default to an empty list and null.
        RouteDto route = decode(RouteDto.Companion.serializer(), "{\"id\":\"r\",\"route_number\":\"7\",\"updated_at\":\"t\"}");
        assertEquals(List.of(), route.stops);
        assertNull(route.label);
        RouteVersionDto version = decode(RouteVersionDto.Companion.serializer(), "{\"id\":\"v\",\"saved_at\":\"t\",\"stop_count\":0}");
        assertEquals(List.of(), version.stops);
        // ok defaults to true when absent.
        assertEquals(true, ((OkDto) decode(OkDto.Companion.serializer(), "{}")).ok);
        AppVersion app = decode(AppVersion.Companion.serializer(), "{\"code\":2}");
        assertNull(app.sha256);

        // A null accuracy is left out, so only lat and lng are written.
        String pin = encode(PinIn.Companion.serializer(), new PinIn(1.0, 2.0, null));
        assertEquals("{\"lat\":1.0,\"lng\":2.0}", pin);
        String note = encode(NoteIn.Companion.serializer(), new NoteIn("Back door", "c9"));
        assertEquals("{\"body\":\"Back door\",\"client_id\":\"c9\"}", note);
        // Only stop_label and address are written, since the two nulls and the 0 are at their
        // defaults.
        String stops = encode(RouteIn.Companion.serializer(), new RouteIn("North", List.of(new StopIn("1", "1 Main St", null, null, 0))));
        assertEquals("{\"label\":\"North\",\"stops\":[{\"stop_label\":\"1\",\"address\":\"1 Main St\"}]}", stops);
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        // Each JSON here leaves out a field that has no default, such as DriverDto's display_name
        // or PhotoDto's url. Decoding throws rather than filling in a value.
        assertThrows(MissingFieldException.class, () -> decode(RedeemOut.Companion.serializer(), "{\"driver\":{\"id\":\"d\",\"display_name\":\"A\"}}"));
        assertThrows(MissingFieldException.class, () -> decode(DriverDto.Companion.serializer(), "{\"id\":\"d\"}"));
        assertThrows(MissingFieldException.class, () -> decode(LocationDto.Companion.serializer(), "{\"id\":\"L\",\"address\":\"a\"}"));
        assertThrows(MissingFieldException.class, () -> decode(RouteIn.Companion.serializer(), "{\"label\":\"x\"}"));
        assertThrows(MissingFieldException.class, () -> decode(PhotoDto.Companion.serializer(), "{\"id\":\"p\",\"location_id\":\"L\",\"kind\":\"wide\",\"uploaded_at\":\"t\"}"));
        assertThrows(MissingFieldException.class, () -> decode(AppVersion.Companion.serializer(), "{\"sha256\":\"ab\"}"));
        assertThrows(MissingFieldException.class, () -> decode(Taken.Companion.serializer(), "{\"path\":\"/x.jpg\"}"));
    }

    @Test
    public void everyScreenSurvivesARoundTrip() {
        // One polymorphic serializer covers every Screen subtype, both the objects and the classes
        // with arguments.
        KSerializer serializer = ScreenSerializers.INSTANCE.serializer();
        List<Screen> screens = List.of(Screen.Routes.INSTANCE, Screen.Admin.INSTANCE, new Screen$Route("12", true),
                new Screen$Stop("L1", "3"), new Screen$Note("L1"), new Screen$Photos("L1", "p1"), new Screen$Capture("L1"));
        for (Screen screen : screens) {
            String json = encode(serializer, screen);
            // The discriminator holds each screen's serial name, its class path with a dot before
            // the nested name.
            assertTrue(json, json.contains("\"type\":\"com.dratarel.routeintel.ui.Screen."));
            assertEquals(screen, decode(serializer, json));
        }
        // Decoding an object screen returns its single instance, not a copy.
        assertSame(Screen.Routes.INSTANCE, decode(serializer, "{\"type\":\"com.dratarel.routeintel.ui.Screen.Routes\"}"));
        // edit may be left out and then defaults to false.
        Screen$Route route = decode(serializer, "{\"type\":\"com.dratarel.routeintel.ui.Screen.Route\",\"number\":\"5\"}");
        assertEquals(false, route.edit);
    }
}

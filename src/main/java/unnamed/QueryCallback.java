/*
 * Runs one of a fixed set of small operations chosen by caseId, each driven by the single string
 * argument. Most cases prepare one SQL statement on the DbConnection given to invoke, bind the
 * argument, step through the result and map rows to record objects, a Boolean, a count, a nullable
 * Long or a list. Each case that only deletes returns NoResult.INSTANCE once the statement has
 * run. Cases 0 and 4 write the argument into a PropertyReceiver instead, and the default case
 * merges the argument with a String input. Both fields are final and each database case closes its
 * statement in a finally block, so one instance can be invoked repeatedly without carrying
 * anything between calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Exposes all of its behaviour through the single invoke override; after construction the two
 * final fields never change, so the branch and the bound value are fixed for the life of the
 * instance.
 */
public final class QueryCallback implements SuspendFunction {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls to the default string merge rather than failing.
     */
    public final int caseId;
    /**
     * The one parameter every branch uses: bound as the query's only placeholder in the SQL cases
     * (and twice in case 9), stored as a property in cases 0 and 4, or used as the starting text
     * in the default case. No check is made on it here.
     */
    public final String argument;

    /**
     * Stores both values as given without range or null checks, so an unknown caseId is only
     * noticed when invoke reaches the default branch.
     */
    public QueryCallback(int caseId, String argument) {
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * input must be of the type the case expects: a PropertyReceiver for 0 and 4, a DbConnection for
     * 1 to 28, and a String otherwise. A mismatch throws ClassCastException.
     */
    @Override // unnamed.SuspendFunction
    public final Object invoke(Object input) {
        // Every database branch follows the same order: prepare, bind the argument, resolve column
        // indices, step, map, and close in finally. The finally block runs on an early null return
        // and when mapping throws, so the prepared statement is released on every exit path.
        switch (this.caseId) {
            // Touches no database. The argument goes under PropertyKeys.STRING_KEY and the cast is
            // the only thing that checks what input is.
            case 0: {
                ((PropertyReceiver) input).set(PropertyKeys.STRING_KEY, this.argument);
                return NoResult.INSTANCE;
            }
            case 1: {
                DbConnection connection = (DbConnection) input;
                // COUNT(*)>0 evaluates to 1 or 0, so the result is true when at least one
                // dependency row names the argument as its prerequisite. For example, two such
                // rows give 1, which gives true.
                DbStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.argument);
                    // An aggregate query with no GROUP BY yields exactly one row, so the FALSE
                    // below only covers step reporting no row at all.
                    if (statement.step()) {
                        return Boolean.valueOf(((int) statement.getLong(0)) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                DbConnection connection = (DbConnection) input;
                // Collects the work_spec_id of every dependency whose prerequisite is the
                // argument. With no matches the result is an empty list rather than null, and the
                // order is whatever the database returns because there is no ORDER BY.
                DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList<String> workSpecIds = new ArrayList<>();
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DbConnection connection = (DbConnection) input;
                // True when the work spec in the argument has no prerequisite whose workspec row
                // is in a state other than 2. For example, prerequisites in states 2 and 2 give a
                // count of 0 and so true, while one prerequisite in state 1 gives 1 and so false.
                // A spec with no dependency rows also yields true, and prerequisites with no
                // workspec row are not counted.
                DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, this.argument);
                    if (statement.step()) {
                        return Boolean.valueOf(((int) statement.getLong(0)) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) input;
                // Wraps the argument in a one-element list built by ListUtils.of, and only then
                // calls setRole with 5 on the same receiver, so both writes land on one object.
                receiver.set(PropertyKeys.LIST_KEY, ListUtils.of(this.argument));
                PropertySetters.setRole(receiver, 5);
                return NoResult.INSTANCE;
            }
            case 5: {
                DbConnection connection = (DbConnection) input;
                // The return value of step is ignored and no change count is read, so deleting an
                // id that does not exist finishes silently with NoResult.INSTANCE.
                DbStatement statement = connection.prepare("DELETE FROM locations WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DbConnection connection = (DbConnection) input;
                // Loads at most one location by its id and yields null when there is none. Cases
                // 15 and 6 use the same query and mapping.
                DbStatement statement = connection.prepare("SELECT * FROM locations WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Indices are looked up by column name because SELECT * takes its column order
                    // from the table. They are resolved once before stepping, and every name
                    // listed here must exist in the result.
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int nameIndex = ColumnIndex.getOrThrow(statement, "name");
                    int addressIndex = ColumnIndex.getOrThrow(statement, "address");
                    int pinLatIndex = ColumnIndex.getOrThrow(statement, "pinLat");
                    int pinLngIndex = ColumnIndex.getOrThrow(statement, "pinLng");
                    int pinAccuracyIndex = ColumnIndex.getOrThrow(statement, "pinAccuracyM");
                    int pinSetAtIndex = ColumnIndex.getOrThrow(statement, "pinSetAt");
                    int pinSetByNameIndex = ColumnIndex.getOrThrow(statement, "pinSetByName");
                    int updatedAtIndex = ColumnIndex.getOrThrow(statement, "updatedAt");
                    int isLocalIndex = ColumnIndex.getOrThrow(statement, "isLocal");
                    // No matching row means null is returned; the finally block still closes the
                    // statement.
                    if (!statement.step()) {
                        return null;
                    }
                    String id = statement.getText(idIndex);
                    // Only name, the three pin numbers, pinSetAt and pinSetByName are checked for
                    // NULL; id, address and updatedAt are read directly and are treated as always
                    // present.
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String address = statement.getText(addressIndex);
                    // isNull is checked before getDouble so that a SQL NULL becomes a Java null
                    // and is not read as a number.
                    Double pinLat = statement.isNull(pinLatIndex) ? null : Double.valueOf(statement.getDouble(pinLatIndex));
                    Double pinLng = statement.isNull(pinLngIndex) ? null : Double.valueOf(statement.getDouble(pinLngIndex));
                    Double pinAccuracy = statement.isNull(pinAccuracyIndex) ? null : Double.valueOf(statement.getDouble(pinAccuracyIndex));
                    String pinSetAt = statement.isNull(pinSetAtIndex) ? null : statement.getText(pinSetAtIndex);
                    String pinSetByName = statement.isNull(pinSetByNameIndex) ? null : statement.getText(pinSetByNameIndex);
                    String updatedAt = statement.getText(updatedAtIndex);
                    // isLocal is stored as an integer and any nonzero value counts as true: 1
                    // gives true and 0 gives false.
                    boolean isLocal = ((int) statement.getLong(isLocalIndex)) != 0;
                    return new LocationRecord(id, name, address, pinLat, pinLng, pinAccuracy, pinSetAt, pinSetByName, updatedAt, isLocal);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                DbConnection connection = (DbConnection) input;
                // Returns every note for the location in the argument with the newest createdAt
                // first. An unknown location gives an empty list.
                DbStatement statement = connection.prepare("SELECT * FROM notes WHERE locationId = ? ORDER BY createdAt DESC");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int bodyIndex = ColumnIndex.getOrThrow(statement, "body");
                    int authorIdIndex = ColumnIndex.getOrThrow(statement, "authorId");
                    int authorNameIndex = ColumnIndex.getOrThrow(statement, "authorName");
                    int createdAtIndex = ColumnIndex.getOrThrow(statement, "createdAt");
                    int pendingIndex = ColumnIndex.getOrThrow(statement, "pending");
                    ArrayList<NoteRecord> notes = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String locationId = statement.getText(locationIdIndex);
                        String body = statement.getText(bodyIndex);
                        String authorId = statement.getText(authorIdIndex);
                        // authorName is the only note column mapped as nullable; the other text
                        // columns are read as always present.
                        String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        // pending uses the same integer flag rule as isLocal: 0 means false and
                        // any other value means true.
                        boolean pending = ((int) statement.getLong(pendingIndex)) != 0;
                        notes.add(new NoteRecord(id, locationId, body, authorId, authorName, createdAt, pending));
                    }
                    return notes;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DbConnection connection = (DbConnection) input;
                // Returns every photo for the location with the latest uploadedAt first, or an
                // empty list. Case 10 runs the same query and mapping.
                DbStatement statement = connection.prepare("SELECT * FROM photos WHERE locationId = ? ORDER BY uploadedAt DESC");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int kindIndex = ColumnIndex.getOrThrow(statement, "kind");
                    int urlIndex = ColumnIndex.getOrThrow(statement, "url");
                    int localPathIndex = ColumnIndex.getOrThrow(statement, "localPath");
                    int widthIndex = ColumnIndex.getOrThrow(statement, "width");
                    int heightIndex = ColumnIndex.getOrThrow(statement, "height");
                    int uploadedAtIndex = ColumnIndex.getOrThrow(statement, "uploadedAt");
                    int uploadedByNameIndex = ColumnIndex.getOrThrow(statement, "uploadedByName");
                    int pendingIndex = ColumnIndex.getOrThrow(statement, "pending");
                    ArrayList<Photo> photos = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String locationId = statement.getText(locationIdIndex);
                        String kind = statement.getText(kindIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String localPath = statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex);
                        // width and height are nullable integers narrowed from the long the
                        // statement returns. A NULL column stays null instead of becoming 0.
                        Integer width = statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex));
                        Integer height = statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex));
                        String uploadedAt = statement.getText(uploadedAtIndex);
                        String uploadedByName = statement.isNull(uploadedByNameIndex) ? null : statement.getText(uploadedByNameIndex);
                        // A nonzero pending value marks the photo as pending. Cases 13 and 14
                        // delete only rows where this flag is 0.
                        boolean pending = ((int) statement.getLong(pendingIndex)) != 0;
                        photos.add(new Photo(id, locationId, kind, url, localPath, width, height, uploadedAt, uploadedByName, pending));
                    }
                    return photos;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                DbConnection connection = (DbConnection) input;
                // Matches the argument anywhere in name or address. For example, "oak" becomes the
                // pattern %oak%, so "Oak Street" matches, since SQLite LIKE ignores ASCII case by
                // default. Any % or _ in the argument act as wildcards. A NULL name can only match
                // through address. Results are sorted by name without regard to case, NULL names
                // first, and capped at 30 rows.
                DbStatement statement = connection.prepare("SELECT * FROM locations WHERE name LIKE '%' || ? || '%' OR address LIKE '%' || ? || '%'\n           ORDER BY name COLLATE NOCASE LIMIT 30");
                try {
                    // The query has two placeholders, one per LIKE, so the same argument is bound
                    // at positions 1 and 2; leaving either unbound would not match the text in
                    // that column.
                    statement.bindText(1, this.argument);
                    statement.bindText(2, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int nameIndex = ColumnIndex.getOrThrow(statement, "name");
                    int addressIndex = ColumnIndex.getOrThrow(statement, "address");
                    int pinLatIndex = ColumnIndex.getOrThrow(statement, "pinLat");
                    int pinLngIndex = ColumnIndex.getOrThrow(statement, "pinLng");
                    int pinAccuracyIndex = ColumnIndex.getOrThrow(statement, "pinAccuracyM");
                    int pinSetAtIndex = ColumnIndex.getOrThrow(statement, "pinSetAt");
                    int pinSetByNameIndex = ColumnIndex.getOrThrow(statement, "pinSetByName");
                    int updatedAtIndex = ColumnIndex.getOrThrow(statement, "updatedAt");
                    int isLocalIndex = ColumnIndex.getOrThrow(statement, "isLocal");
                    // The row mapping matches case 6, but here every row is collected; no match
                    // gives an empty list.
                    ArrayList<LocationRecord> locations = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String address = statement.getText(addressIndex);
                        Double pinLat = statement.isNull(pinLatIndex) ? null : Double.valueOf(statement.getDouble(pinLatIndex));
                        Double pinLng = statement.isNull(pinLngIndex) ? null : Double.valueOf(statement.getDouble(pinLngIndex));
                        Double pinAccuracy = statement.isNull(pinAccuracyIndex) ? null : Double.valueOf(statement.getDouble(pinAccuracyIndex));
                        String pinSetAt = statement.isNull(pinSetAtIndex) ? null : statement.getText(pinSetAtIndex);
                        String pinSetByName = statement.isNull(pinSetByNameIndex) ? null : statement.getText(pinSetByNameIndex);
                        String updatedAt = statement.getText(updatedAtIndex);
                        boolean isLocal = ((int) statement.getLong(isLocalIndex)) != 0;
                        locations.add(new LocationRecord(id, name, address, pinLat, pinLng, pinAccuracy, pinSetAt, pinSetByName, updatedAt, isLocal));
                    }
                    return locations;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                DbConnection connection = (DbConnection) input;
                // Same query and mapping as case 8, so both return the location's photos with the
                // latest uploadedAt first.
                DbStatement statement = connection.prepare("SELECT * FROM photos WHERE locationId = ? ORDER BY uploadedAt DESC");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int kindIndex = ColumnIndex.getOrThrow(statement, "kind");
                    int urlIndex = ColumnIndex.getOrThrow(statement, "url");
                    int localPathIndex = ColumnIndex.getOrThrow(statement, "localPath");
                    int widthIndex = ColumnIndex.getOrThrow(statement, "width");
                    int heightIndex = ColumnIndex.getOrThrow(statement, "height");
                    int uploadedAtIndex = ColumnIndex.getOrThrow(statement, "uploadedAt");
                    int uploadedByNameIndex = ColumnIndex.getOrThrow(statement, "uploadedByName");
                    int pendingIndex = ColumnIndex.getOrThrow(statement, "pending");
                    ArrayList<Photo> photos = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String locationId = statement.getText(locationIdIndex);
                        String kind = statement.getText(kindIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String localPath = statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex);
                        Integer width = statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex));
                        Integer height = statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex));
                        String uploadedAt = statement.getText(uploadedAtIndex);
                        String uploadedByName = statement.isNull(uploadedByNameIndex) ? null : statement.getText(uploadedByNameIndex);
                        boolean pending = ((int) statement.getLong(pendingIndex)) != 0;
                        photos.add(new Photo(id, locationId, kind, url, localPath, width, height, uploadedAt, uploadedByName, pending));
                    }
                    return photos;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                DbConnection connection = (DbConnection) input;
                // Removes a single photo by its id; like the other deletes it reports nothing
                // about how many rows went.
                DbStatement statement = connection.prepare("DELETE FROM photos WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                DbConnection connection = (DbConnection) input;
                // Finds the photo stored at the local path given as the argument and returns null
                // when there is none. Rows whose localPath is NULL never compare equal to the
                // argument, so they cannot be returned.
                DbStatement statement = connection.prepare("SELECT * FROM photos WHERE localPath = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int kindIndex = ColumnIndex.getOrThrow(statement, "kind");
                    int urlIndex = ColumnIndex.getOrThrow(statement, "url");
                    int localPathIndex = ColumnIndex.getOrThrow(statement, "localPath");
                    int widthIndex = ColumnIndex.getOrThrow(statement, "width");
                    int heightIndex = ColumnIndex.getOrThrow(statement, "height");
                    int uploadedAtIndex = ColumnIndex.getOrThrow(statement, "uploadedAt");
                    int uploadedByNameIndex = ColumnIndex.getOrThrow(statement, "uploadedByName");
                    int pendingIndex = ColumnIndex.getOrThrow(statement, "pending");
                    // Zero rows yields null instead of a Photo; the LIMIT keeps at most one row to
                    // map.
                    if (!statement.step()) {
                        return null;
                    }
                    String id = statement.getText(idIndex);
                    String locationId = statement.getText(locationIdIndex);
                    String kind = statement.getText(kindIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    String localPath = statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex);
                    Integer width = statement.isNull(widthIndex) ? null : Integer.valueOf((int) statement.getLong(widthIndex));
                    Integer height = statement.isNull(heightIndex) ? null : Integer.valueOf((int) statement.getLong(heightIndex));
                    String uploadedAt = statement.getText(uploadedAtIndex);
                    String uploadedByName = statement.isNull(uploadedByNameIndex) ? null : statement.getText(uploadedByNameIndex);
                    boolean pending = ((int) statement.getLong(pendingIndex)) != 0;
                    return new Photo(id, locationId, kind, url, localPath, width, height, uploadedAt, uploadedByName, pending);
                } finally {
                    statement.close();
                }
            }
            case 13: {
                DbConnection connection = (DbConnection) input;
                // Clears only the location's photos whose pending flag is 0. Pending photos
                // survive, so a location with three photos, one of them pending, keeps one.
                DbStatement statement = connection.prepare("DELETE FROM photos WHERE locationId = ? AND pending = 0");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                DbConnection connection = (DbConnection) input;
                // Same rule as case 13 for notes: rows still flagged pending for the location are
                // kept and all others are removed.
                DbStatement statement = connection.prepare("DELETE FROM notes WHERE locationId = ? AND pending = 0");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                DbConnection connection = (DbConnection) input;
                // Identical to case 6: one location by id, or null.
                DbStatement statement = connection.prepare("SELECT * FROM locations WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    int idIndex = ColumnIndex.getOrThrow(statement, "id");
                    int nameIndex = ColumnIndex.getOrThrow(statement, "name");
                    int addressIndex = ColumnIndex.getOrThrow(statement, "address");
                    int pinLatIndex = ColumnIndex.getOrThrow(statement, "pinLat");
                    int pinLngIndex = ColumnIndex.getOrThrow(statement, "pinLng");
                    int pinAccuracyIndex = ColumnIndex.getOrThrow(statement, "pinAccuracyM");
                    int pinSetAtIndex = ColumnIndex.getOrThrow(statement, "pinSetAt");
                    int pinSetByNameIndex = ColumnIndex.getOrThrow(statement, "pinSetByName");
                    int updatedAtIndex = ColumnIndex.getOrThrow(statement, "updatedAt");
                    int isLocalIndex = ColumnIndex.getOrThrow(statement, "isLocal");
                    if (!statement.step()) {
                        return null;
                    }
                    String id = statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String address = statement.getText(addressIndex);
                    Double pinLat = statement.isNull(pinLatIndex) ? null : Double.valueOf(statement.getDouble(pinLatIndex));
                    Double pinLng = statement.isNull(pinLngIndex) ? null : Double.valueOf(statement.getDouble(pinLngIndex));
                    Double pinAccuracy = statement.isNull(pinAccuracyIndex) ? null : Double.valueOf(statement.getDouble(pinAccuracyIndex));
                    String pinSetAt = statement.isNull(pinSetAtIndex) ? null : statement.getText(pinSetAtIndex);
                    String pinSetByName = statement.isNull(pinSetByNameIndex) ? null : statement.getText(pinSetByNameIndex);
                    String updatedAt = statement.getText(updatedAtIndex);
                    boolean isLocal = ((int) statement.getLong(isLocalIndex)) != 0;
                    return new LocationRecord(id, name, address, pinLat, pinLng, pinAccuracy, pinSetAt, pinSetByName, updatedAt, isLocal);
                } finally {
                    statement.close();
                }
            }
            case 16: {
                DbConnection connection = (DbConnection) input;
                // Deletes a single note by id and returns NoResult.INSTANCE whether or not a row
                // matched.
                DbStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                DbConnection connection = (DbConnection) input;
                // The argument is compared with routeNumber, and only outbox rows of type 'ROUTE'
                // are removed; PIN entries for any location are untouched.
                DbStatement statement = connection.prepare("DELETE FROM outbox WHERE type = 'ROUTE' AND routeNumber = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                DbConnection connection = (DbConnection) input;
                // Fetches one outbox entry of type 'PIN' for the location in the argument, or null
                // when none exists.
                DbStatement statement = connection.prepare("SELECT * FROM outbox WHERE type = 'PIN' AND locationId = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int seqIndex = ColumnIndex.getOrThrow(statement, "seq");
                    int clientIdIndex = ColumnIndex.getOrThrow(statement, "clientId");
                    int typeIndex = ColumnIndex.getOrThrow(statement, "type");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int routeNumberIndex = ColumnIndex.getOrThrow(statement, "routeNumber");
                    int payloadIndex = ColumnIndex.getOrThrow(statement, "payload");
                    int filePathIndex = ColumnIndex.getOrThrow(statement, "filePath");
                    int createdAtIndex = ColumnIndex.getOrThrow(statement, "createdAt");
                    int attemptsIndex = ColumnIndex.getOrThrow(statement, "attempts");
                    int lastErrorIndex = ColumnIndex.getOrThrow(statement, "lastError");
                    if (statement.step()) {
                        // Arguments follow the OutboxEntry constructor order: seq, clientId, type,
                        // locationId, routeNumber, payload, filePath, createdAt, attempts,
                        // lastError. Only locationId, routeNumber, filePath and lastError are
                        // mapped as nullable. createdAt is read as a long here, while the other
                        // tables read createdAt and updatedAt as text, and attempts is narrowed to
                        // int.
                        return new OutboxEntry(statement.getLong(seqIndex), statement.getText(clientIdIndex), statement.getText(typeIndex), statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex), statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex), statement.getText(payloadIndex), statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex), statement.getLong(createdAtIndex), (int) statement.getLong(attemptsIndex), statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                DbConnection connection = (DbConnection) input;
                // Counts outbox rows whose filePath equals the argument; for example, two queued
                // entries pointing at the same file give 2.
                DbStatement statement = connection.prepare("SELECT COUNT(*) FROM outbox WHERE filePath = ?");
                try {
                    statement.bindText(1, this.argument);
                    if (statement.step()) {
                        return Integer.valueOf((int) statement.getLong(0));
                    }
                    // The fallback is the int 0 boxed to an Integer, so callers always get an
                    // Integer from this case.
                    return 0;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                DbConnection connection = (DbConnection) input;
                // Same shape as case 18, but for the 'ROUTE' entry keyed by routeNumber; returns
                // null when the route has none queued.
                DbStatement statement = connection.prepare("SELECT * FROM outbox WHERE type = 'ROUTE' AND routeNumber = ? LIMIT 1");
                try {
                    statement.bindText(1, this.argument);
                    int seqIndex = ColumnIndex.getOrThrow(statement, "seq");
                    int clientIdIndex = ColumnIndex.getOrThrow(statement, "clientId");
                    int typeIndex = ColumnIndex.getOrThrow(statement, "type");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    int routeNumberIndex = ColumnIndex.getOrThrow(statement, "routeNumber");
                    int payloadIndex = ColumnIndex.getOrThrow(statement, "payload");
                    int filePathIndex = ColumnIndex.getOrThrow(statement, "filePath");
                    int createdAtIndex = ColumnIndex.getOrThrow(statement, "createdAt");
                    int attemptsIndex = ColumnIndex.getOrThrow(statement, "attempts");
                    int lastErrorIndex = ColumnIndex.getOrThrow(statement, "lastError");
                    if (statement.step()) {
                        return new OutboxEntry(statement.getLong(seqIndex), statement.getText(clientIdIndex), statement.getText(typeIndex), statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex), statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex), statement.getText(payloadIndex), statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex), statement.getLong(createdAtIndex), (int) statement.getLong(attemptsIndex), statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                DbConnection connection = (DbConnection) input;
                // Removes the outbox row or rows with this clientId, and stays silent when there
                // are none.
                DbStatement statement = connection.prepare("DELETE FROM outbox WHERE clientId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                DbConnection connection = (DbConnection) input;
                // Clears every 'PIN' outbox entry for the location in the argument; ROUTE entries
                // are not touched.
                DbStatement statement = connection.prepare("DELETE FROM outbox WHERE type = 'PIN' AND locationId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                DbConnection connection = (DbConnection) input;
                // key is wrapped in backquotes because KEY is an SQL keyword; the argument is the
                // preference name whose long_value is read.
                DbStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    Long value;
                    // The short-circuit order matters: isNull is only called after step has
                    // produced a row. A missing key and a stored NULL both come back as null, so a
                    // caller cannot tell them apart.
                    if (!statement.step() || statement.isNull(0)) {
                        value = null;
                    } else {
                        value = Long.valueOf(statement.getLong(0));
                    }
                    return value;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                DbConnection connection = (DbConnection) input;
                // Removes every stop of the route given in the argument; the routes row itself is
                // not touched by this case.
                DbStatement statement = connection.prepare("DELETE FROM route_stops WHERE routeNumber = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return NoResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                DbConnection connection = (DbConnection) input;
                // The inner JOIN drops any stop whose location row is missing. noteCount and
                // photoCount come from correlated subqueries, and latestNote is the body of the
                // newest note. The thumbnail puts wide photos first, because kind = 'wide'
                // evaluates to 1 or 0 and DESC ranks 1 first, then takes the latest uploadedAt.
                // For example, an older wide photo beats a newer one of another kind. thumbUrl and
                // thumbPath use that same ordering.
                DbStatement statement = connection.prepare("SELECT s.position, s.stopLabel,\n           l.id AS loc_id, l.name AS loc_name, l.address AS loc_address, l.pinLat AS loc_pinLat,\n           l.pinLng AS loc_pinLng, l.pinAccuracyM AS loc_pinAccuracyM, l.pinSetAt AS loc_pinSetAt,\n           l.pinSetByName AS loc_pinSetByName, l.updatedAt AS loc_updatedAt, l.isLocal AS loc_isLocal,\n           (SELECT COUNT(*) FROM notes n WHERE n.locationId = l.id) AS noteCount,\n           (SELECT COUNT(*) FROM photos p WHERE p.locationId = l.id) AS photoCount,\n           (SELECT body FROM notes n WHERE n.locationId = l.id ORDER BY n.createdAt DESC LIMIT 1) AS latestNote,\n           (SELECT url FROM photos p WHERE p.locationId = l.id ORDER BY p.kind = 'wide' DESC, p.uploadedAt DESC LIMIT 1) AS thumbUrl,\n           (SELECT localPath FROM photos p WHERE p.locationId = l.id ORDER BY p.kind = 'wide' DESC, p.uploadedAt DESC LIMIT 1) AS thumbPath\n           FROM route_stops s JOIN locations l ON l.id = s.locationId\n           WHERE s.routeNumber = ? ORDER BY s.position");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList<RouteStopDetail> stops = new ArrayList<>();
                    // Columns are read by their position in the SELECT list above.
                    while (statement.step()) {
                        // Index map for this query: 0 position, 1 stopLabel, 2 to 11 the loc_
                        // columns in SELECT order, 12 noteCount, 13 photoCount, 14 latestNote, 15
                        // thumbUrl, 16 thumbPath. Adding a column ahead of any of these shifts
                        // every later index.
                        int position = (int) statement.getLong(0);
                        String stopLabel = statement.isNull(1) ? null : statement.getText(1);
                        // COUNT(*) subqueries give 0 rather than NULL for a location with no notes
                        // or photos, so these two are read without a null check.
                        int noteCount = (int) statement.getLong(12);
                        int photoCount = (int) statement.getLong(13);
                        // The scalar subqueries give NULL when the location has no notes or
                        // photos, which becomes a null latestNote, thumbUrl or thumbPath.
                        String latestNote = statement.isNull(14) ? null : statement.getText(14);
                        String thumbUrl = statement.isNull(15) ? null : statement.getText(15);
                        String thumbPath = statement.isNull(16) ? null : statement.getText(16);
                        // Columns 2 to 11 rebuild the stop's LocationRecord with the same
                        // nullability rules as case 6, only by position instead of by name.
                        String locationId = statement.getText(2);
                        String name = statement.isNull(3) ? null : statement.getText(3);
                        String address = statement.getText(4);
                        Double pinLat = statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5));
                        Double pinLng = statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6));
                        Double pinAccuracy = statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7));
                        String pinSetAt = statement.isNull(8) ? null : statement.getText(8);
                        String pinSetByName = statement.isNull(9) ? null : statement.getText(9);
                        String updatedAt = statement.getText(10);
                        boolean isLocal = ((int) statement.getLong(11)) != 0;
                        LocationRecord location = new LocationRecord(locationId, name, address, pinLat, pinLng, pinAccuracy, pinSetAt, pinSetByName, updatedAt, isLocal);
                        // Each stop pairs its position and label with the location and the counts
                        // and thumbnail computed for that location; results keep the route's
                        // position order.
                        stops.add(new RouteStopDetail(position, stopLabel, location, noteCount, photoCount, latestNote, thumbUrl, thumbPath));
                    }
                    return stops;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                DbConnection connection = (DbConnection) input;
                // Loads one route by its number and returns null when it does not exist. Case 27
                // runs the same query and mapping.
                DbStatement statement = connection.prepare("SELECT * FROM routes WHERE routeNumber = ?");
                try {
                    statement.bindText(1, this.argument);
                    int routeNumberIndex = ColumnIndex.getOrThrow(statement, "routeNumber");
                    int labelIndex = ColumnIndex.getOrThrow(statement, "label");
                    int updatedAtIndex = ColumnIndex.getOrThrow(statement, "updatedAt");
                    int updatedByNameIndex = ColumnIndex.getOrThrow(statement, "updatedByName");
                    if (!statement.step()) {
                        return null;
                    }
                    String routeNumber = statement.getText(routeNumberIndex);
                    String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                    // Unlike locations, a route's updatedAt may be NULL and is mapped to null;
                    // only routeNumber is read as always present.
                    String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                    return new RouteRecord(routeNumber, label, updatedAt, statement.isNull(updatedByNameIndex) ? null : statement.getText(updatedByNameIndex));
                } finally {
                    statement.close();
                }
            }
            case 27: {
                DbConnection connection = (DbConnection) input;
                // Same as case 26: the route row or null.
                DbStatement statement = connection.prepare("SELECT * FROM routes WHERE routeNumber = ?");
                try {
                    statement.bindText(1, this.argument);
                    int routeNumberIndex = ColumnIndex.getOrThrow(statement, "routeNumber");
                    int labelIndex = ColumnIndex.getOrThrow(statement, "label");
                    int updatedAtIndex = ColumnIndex.getOrThrow(statement, "updatedAt");
                    int updatedByNameIndex = ColumnIndex.getOrThrow(statement, "updatedByName");
                    if (!statement.step()) {
                        return null;
                    }
                    String routeNumber = statement.getText(routeNumberIndex);
                    String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                    String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                    return new RouteRecord(routeNumber, label, updatedAt, statement.isNull(updatedByNameIndex) ? null : statement.getText(updatedByNameIndex));
                } finally {
                    statement.close();
                }
            }
            case 28: {
                DbConnection connection = (DbConnection) input;
                // Returns the raw stops of the route ordered by position, without joining
                // locations, so stops whose location is missing are still included. An unknown
                // route gives an empty list.
                DbStatement statement = connection.prepare("SELECT * FROM route_stops WHERE routeNumber = ? ORDER BY position");
                try {
                    statement.bindText(1, this.argument);
                    int routeNumberIndex = ColumnIndex.getOrThrow(statement, "routeNumber");
                    int positionIndex = ColumnIndex.getOrThrow(statement, "position");
                    int stopLabelIndex = ColumnIndex.getOrThrow(statement, "stopLabel");
                    int locationIdIndex = ColumnIndex.getOrThrow(statement, "locationId");
                    ArrayList<RouteStop> stops = new ArrayList<>();
                    while (statement.step()) {
                        String routeNumber = statement.getText(routeNumberIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String stopLabel = statement.isNull(stopLabelIndex) ? null : statement.getText(stopLabelIndex);
                        // RouteStop receives its fields in the order routeNumber, position,
                        // stopLabel, locationId, with only stopLabel nullable.
                        stops.add(new RouteStop(routeNumber, position, stopLabel, statement.getText(locationIdIndex)));
                    }
                    return stops;
                } finally {
                    statement.close();
                }
            }
            // Every caseId outside 0 to 28 lands here, and input must then be a String or the cast
            // throws. With argument "abcd": a whole current of "xyz" is shorter, so "abcd" is
            // kept; a whole "xyzw" replaces it; a current "xyz" that is not whole gives "abcdxyz".
            default: {
                // The argument is the starting text; the value returned is always one of argument,
                // input, or argument followed by input.
                String text = this.argument;
                String current = (String) input;
                // A whole value replaces the text when it is at least as long; otherwise it is appended.
                if (StringChecks.isWhole(current)) {
                    // Because the test is >=, an input of equal length wins the tie: with argument
                    // "abcd", a whole "wxyz" of length 4 replaces it.
                    if (current.length() >= text.length()) {
                        text = current;
                    }
                } else {
                    // concat puts the argument first and the input second, never the other way
                    // round.
                    text = text.concat(current);
                }
                return text;
            }
        }
    }
}

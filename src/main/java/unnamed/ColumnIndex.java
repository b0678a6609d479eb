package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** A result column's index by name, or an error naming the missing column. */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getOrThrow(DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}

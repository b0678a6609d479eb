/*
 * Wraps androidx.sqlite's SQLiteStatement: bind parameters, step through rows, read columns, then
 * close.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite's SQLiteStatement). */
public final class DbStatement {
    public final SQLiteStatement statement;

    /**
     * Package-private: code outside the package cannot construct one directly.
     */
    DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Bind indices count from 1, as in SQLite, while the getters' column indices count from 0.
     */
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    /**
     * Returns true while a result row is available and false once the statement is done.
     */
    public boolean step() {
        return statement.step();
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    public double getDouble(int column) {
        return statement.getDouble(column);
    }

    public String getText(int column) {
        return statement.getText(column);
    }

    public boolean isNull(int column) {
        return statement.isNull(column);
    }

    public void close() {
        statement.close();
    }
}

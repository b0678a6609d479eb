package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection (androidx.sqlite's SQLiteConnection) as the DAO bodies use it. */
public final class DbConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }
}

/*
 * Implements a Room open delegate whose every lifecycle callback, schema validation included,
 * throws IllegalStateException. Its only state is the version and identity hashes handed to the
 * superclass. Room must therefore never create, migrate, open or validate a database through it,
 * because any such call fails immediately.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NopOpenDelegate extends androidx.room.RoomOpenDelegate {
    @Override // unnamed.OpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.OpenDelegate
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Throws instead of returning a ValidationResult, so even a schema check cannot succeed
        // through this delegate.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        // The version and both hashes pass to RoomOpenDelegate unchanged.
        super(version, identityHash, legacyIdentityHash);
    }
}

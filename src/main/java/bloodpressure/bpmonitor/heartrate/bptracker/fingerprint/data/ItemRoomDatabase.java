/*
 * Holds one process-wide Room database, item_database, built lazily on the first request.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Items.class}, version = 1, exportSchema = false)
public abstract class ItemRoomDatabase extends RoomDatabase {
    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile ItemRoomDatabase INSTANCE;

    public abstract ItemDAO itemDAO();

    public static ItemRoomDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (ItemRoomDatabase.class) {
                // Checked again under the lock, so two threads racing past the first check build
                // only one database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            ItemRoomDatabase.class, "item_database").build();
                }
            }
        }
        return INSTANCE;
    }
}

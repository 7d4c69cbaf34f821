/*
 * Room maps each public field to a column of items.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One blood-pressure reading. itemDate is "yyyy-MM-dd HH:mm"; itemLevel is one of the level names. */
@Entity(tableName = "items")
public class Items {
    /**
     * Left at 0, the id is assigned on insert; update matches rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String itemDate = "";
    public int itemSYS;
    public int itemDIA;
    public int itemPulse;
    @NonNull
    public String itemLevel = "";
}

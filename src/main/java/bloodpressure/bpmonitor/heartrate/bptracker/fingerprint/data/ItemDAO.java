/*
 * Room access to the items table: the LiveData reads emit again whenever the table changes, and
 * getItem emits null for a missing id. insert and update run synchronously on the caller's thread.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ItemDAO {
    @Query("SELECT * FROM items")
    LiveData<List<Items>> getAll();

    @Query("SELECT * FROM items WHERE id = :id")
    LiveData<Items> getItem(int id);

    @Insert
    void insert(Items item);

    @Update
    void update(Items item);
}

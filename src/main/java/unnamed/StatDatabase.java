/*
 * Room database with one Stat table at schema version 1, accessed through statDao.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StatDaoTest {

    private final StatDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class)
            .allowMainThreadQueries().build();
    private final StatDao dao = database.statDao();

    @After
    public void close() {
        database.close();
    }

    private void insert(String... sessions) {
        for (String session : sessions) {
            Stat stat = new Stat();
            stat.sessionId = session;
            dao.insert(stat);
        }
    }

    @Test
    public void statsGoFromPendingThroughUploadingToUploadedAndAreDeleted() {
        insert("a", "b", "c");
        assertEquals(3, dao.countPending());
        dao.markUploading(Arrays.asList("a", "b"));
        assertEquals(1, dao.countPending());
        assertEquals("c", dao.getPendingStats().get(0).sessionId);
        dao.clearUploading(Collections.singletonList("b"));
        assertEquals(2, dao.countPending());
        dao.markUploaded(Collections.singletonList("a"));
        dao.markUploading(Arrays.asList("b", "c"));
        dao.resetUploadingFlags();
        assertEquals(2, dao.countPending());
        dao.deleteUploaded();
        insert("a");
        assertEquals(3, dao.countPending());
    }

    @Test
    public void pendingListHoldsAtMost200() {
        database.runInTransaction(() -> {
            for (int i = 0; i < 201; i++) {
                insert("s" + i);
            }
        });
        assertEquals(201, dao.countPending());
        assertEquals(200, dao.getPendingStats().size());
    }

    @Test
    public void databaseCallbackSyncsTheObservedTablesTriggers() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        // inside a transaction the tracker leaves the triggers for later
        database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("table_stat_event") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
            }
        });
        db.setTransactionSuccessful();
        db.endTransaction();
        assertFalse(hasTrigger(db));
        new DatabaseCallback(database).apply(db);
        assertTrue(hasTrigger(db));
    }

    private static boolean hasTrigger(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT name FROM sqlite_temp_master WHERE type = 'trigger' AND name LIKE ?",
                new Object[]{"%table_stat_event%"})) {
            return cursor.moveToFirst();
        }
    }
}

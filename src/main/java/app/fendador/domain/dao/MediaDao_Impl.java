/*
 * Stores and reads Media records in the SQLite table Media through Room. insertAll binds the eight
 * fields of each record into one INSERT OR REPLACE statement, so a row that clashes with an
 * existing key is overwritten rather than rejected. deleteAll empties the table with a reusable
 * shared statement, and loadMedia maps every row back into a Media. The media type is kept as an
 * integer, written with MediaConverter.fromType and read back with toType, so those two
 * conversions must stay inverse. Each method first asserts that it is not inside a suspending
 * transaction.
 */
package app.fendador.domain.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fendador.domain.converters.MediaConverter;
import app.fendador.domain.model.Media;
import app.fendador.domain.model.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaDao_Impl implements MediaDao {
  /**
   * Shared by the insertion adapter, the delete statement and loadMedia; every transaction and
   * query below runs on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the insert once and rebinds it for each entity, so the column list in
    // createQuery and the indexes 1 to 8 in bind must stay in the same order.
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Media` (`id`,`status`,`order`,`mediaType`,`fileName`,`fullPath`,`thumbSmall`,`thumbMedium`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Id, status and the converted type are bound without null checks; order and the four
        // strings bind SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        stmt.bindLong(4, MediaConverter.fromType(value.getType()));
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getFullPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullPath());
        }
        if (value.getThumb_sm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumb_sm());
        }
        if (value.getThumb_md() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumb_md());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From Media";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Media> media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfMedia.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Media> loadMedia() {
    final String _sql = "SELECT * FROM Media";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws instead
      // of reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fullPath");
      final int _cursorIndexOfThumbSm = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbSmall");
      final int _cursorIndexOfThumbMd = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbMedium");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Integer _tmpOrder;
        // Checked before getInt so a stored NULL stays null instead of being read as a number; the
        // string columns below follow the same rule.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final MediaType _tmpType;
        final int _tmp;
        // The type column has no null check: its integer goes straight to MediaConverter.toType.
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = MediaConverter.toType(_tmp);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFullPath;
        if (_cursor.isNull(_cursorIndexOfFullPath)) {
          _tmpFullPath = null;
        } else {
          _tmpFullPath = _cursor.getString(_cursorIndexOfFullPath);
        }
        final String _tmpThumb_sm;
        if (_cursor.isNull(_cursorIndexOfThumbSm)) {
          _tmpThumb_sm = null;
        } else {
          _tmpThumb_sm = _cursor.getString(_cursorIndexOfThumbSm);
        }
        final String _tmpThumb_md;
        if (_cursor.isNull(_cursorIndexOfThumbMd)) {
          _tmpThumb_md = null;
        } else {
          _tmpThumb_md = _cursor.getString(_cursorIndexOfThumbMd);
        }
        _result.add(new Media(_tmpId, _tmpStatus, _tmpOrder, _tmpType, _tmpFileName, _tmpFullPath, _tmpThumb_sm, _tmpThumb_md));
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is closed and the query object is
      // returned to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

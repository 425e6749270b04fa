/*
 * Room data access for solvitia_record_type_table, mapping each row to a SolvitiaMonthBean. The
 * constructor builds three statement adapters, each holding one SQL statement and the code that
 * binds a bean's fields to it. insert2, delete and update each run one adapter inside their own
 * transaction. The two reads acquire a pooled query, run it through DBUtil and copy every cursor
 * row into a new bean, then close the cursor and release the query in a finally block. The boolean
 * isSelect is stored as the integer 1 or 0.
 */
package app.solvitia.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltenia.video.data.model.bean.SolvitiaMonthBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO for solvitia_record_type_table. Each write runs in its own transaction. Reads map
 * rows into SolvitiaMonthBean.
 */
public final class RecordDaoImpl implements SolvitiaMonthDao {
  /**
   * The database that every adapter and query runs against; each adapter is bound to it at
   * construction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SolvitiaMonthBean> __insertionAdapterOfSolvitiaMonthBean;

  private final EntityDeletionOrUpdateAdapter<SolvitiaMonthBean> __deletionAdapterOfSolvitiaMonthBean;

  private final EntityDeletionOrUpdateAdapter<SolvitiaMonthBean> __updateAdapterOfSolvitiaMonthBean;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSolvitiaMonthBean = new EntityInsertionAdapter<SolvitiaMonthBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite can assign the key itself if id is an
        // integer primary key. Any other id is written as given, and OR ABORT makes a clashing id
        // fail the statement with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `solvitia_record_type_table` (`id`,`time`,`care`,`birth`,`unemployment`,`industry`,`medical`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolvitiaMonthBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindDouble(3, value.getCare());
        stmt.bindDouble(4, value.getBirth());
        stmt.bindDouble(5, value.getUnemployment());
        stmt.bindDouble(6, value.getIndustry());
        stmt.bindDouble(7, value.getMedical());
        // True becomes 1 and false becomes 0; the reads turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfSolvitiaMonthBean = new EntityDeletionOrUpdateAdapter<SolvitiaMonthBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other bean fields have no effect; an id with no row
        // deletes nothing and raises no error.
        return "DELETE FROM `solvitia_record_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolvitiaMonthBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSolvitiaMonthBean = new EntityDeletionOrUpdateAdapter<SolvitiaMonthBean>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the bean's id and that same id is written back, so the key never
        // changes while the other seven columns are overwritten.
        return "UPDATE OR ABORT `solvitia_record_type_table` SET `id` = ?,`time` = ?,`care` = ?,`birth` = ?,`unemployment` = ?,`industry` = ?,`medical` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolvitiaMonthBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindDouble(3, value.getCare());
        stmt.bindDouble(4, value.getBirth());
        stmt.bindDouble(5, value.getUnemployment());
        stmt.bindDouble(6, value.getIndustry());
        stmt.bindDouble(7, value.getMedical());
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth placeholder is the WHERE id, bound to the same value as the first.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert2(SolvitiaMonthBean bean) {
    // Blocking DAO calls must not run inside a suspending Room transaction; this check fails fast
    // if they do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolvitiaMonthBean.insert(bean);
      // This is reached only when the insert did not throw, so endTransaction in the finally block
      // commits the row; on an exception it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SolvitiaMonthBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSolvitiaMonthBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SolvitiaMonthBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSolvitiaMonthBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SolvitiaMonthBean> getAll() {
    // The explicit column list fixes the order, so the loop below reads id at position 0 through
    // isSelect at position 7.
    final String _sql = "SELECT `solvitia_record_type_table`.`id` AS `id`, `solvitia_record_type_table`.`time` AS `time`, `solvitia_record_type_table`.`care` AS `care`, `solvitia_record_type_table`.`birth` AS `birth`, `solvitia_record_type_table`.`unemployment` AS `unemployment`, `solvitia_record_type_table`.`industry` AS `industry`, `solvitia_record_type_table`.`medical` AS `medical`, `solvitia_record_type_table`.`isSelect` AS `isSelect` FROM solvitia_record_type_table";
    // The query takes no arguments. Acquired queries come from a shared pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count so it never has to grow; an empty table yields an
      // empty list, not null.
      final List<SolvitiaMonthBean> _result = new ArrayList<SolvitiaMonthBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolvitiaMonthBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(1);
        final float _tmpCare;
        _tmpCare = _cursor.getFloat(2);
        final float _tmpBirth;
        _tmpBirth = _cursor.getFloat(3);
        final float _tmpUnemployment;
        _tmpUnemployment = _cursor.getFloat(4);
        final float _tmpIndustry;
        _tmpIndustry = _cursor.getFloat(5);
        final float _tmpMedical;
        _tmpMedical = _cursor.getFloat(6);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(7);
        _tmpIsSelect = _tmp != 0;
        _item = new SolvitiaMonthBean(_tmpId,_tmpTime,_tmpCare,_tmpBirth,_tmpUnemployment,_tmpIndustry,_tmpMedical,_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SolvitiaMonthBean> getByYearMonth(final String time) {
    // time is treated as milliseconds. Dividing by 1000 gives Unix seconds (SQLite drops the
    // remainder for integers), which are shifted to local time and formatted by %Y as a four-digit
    // year. Only rows whose local year string equals the argument are returned. A null argument
    // binds NULL, and = NULL is never true, so it returns no rows.
    final String _sql = "SELECT * FROM solvitia_record_type_table WHERE strftime('%Y', datetime(time / 1000, 'unixepoch', 'localtime')) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table, so positions are looked up by name; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCare = CursorUtil.getColumnIndexOrThrow(_cursor, "care");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfUnemployment = CursorUtil.getColumnIndexOrThrow(_cursor, "unemployment");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfMedical = CursorUtil.getColumnIndexOrThrow(_cursor, "medical");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final List<SolvitiaMonthBean> _result = new ArrayList<SolvitiaMonthBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolvitiaMonthBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpCare;
        _tmpCare = _cursor.getFloat(_cursorIndexOfCare);
        final float _tmpBirth;
        _tmpBirth = _cursor.getFloat(_cursorIndexOfBirth);
        final float _tmpUnemployment;
        _tmpUnemployment = _cursor.getFloat(_cursorIndexOfUnemployment);
        final float _tmpIndustry;
        _tmpIndustry = _cursor.getFloat(_cursorIndexOfIndustry);
        final float _tmpMedical;
        _tmpMedical = _cursor.getFloat(_cursorIndexOfMedical);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _item = new SolvitiaMonthBean(_tmpId,_tmpTime,_tmpCare,_tmpBirth,_tmpUnemployment,_tmpIndustry,_tmpMedical,_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is read as an int, long or float.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

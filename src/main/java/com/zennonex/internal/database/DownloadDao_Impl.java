/*
 * Stores and reads download records in the SQLite table downloads through the androidx Room
 * runtime. The constructor prepares four reusable write statements bound to one shared
 * RoomDatabase. insert, update, remove and deleteAll each run their statement inside a transaction
 * via ArrowBackIcon.helper.performSuspending and finish a Kotlin Continuation. The suspend-style
 * readers bind their arguments to a pooled RoomSQLiteQuery, run it through
 * performSuspendingWithSignal, map each cursor row to a DownloadEntity and release the query
 * afterwards. The Flow readers build the same kind of query but pass it to
 * ArrowBackIcon.createFlow, keep it bound across runs and release it only when their Callable is
 * finalized.
 */
package com.zennonex.internal.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.AdFlowState;
import unnamed.ArrowBackIcon;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import unnamed.ErrorLogger;
import unnamed.RemoteConfigFlag;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import unnamed.TransactionHelper;
import unnamed.UnitValue;

import kotlin.Unit;

/**
 * Implements DownloadDao over one RoomDatabase. All state sits in five final fields set once in
 * the constructor, and no method reassigns them, so every call works against the same database and
 * the same prepared write statements. The suppressed warnings cover unchecked generic use and
 * deprecated API calls in the bodies below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // The database that every transaction, statement and query in this class uses; the constructor
  // also passes it to each adapter and shared statement so they prepare their SQL against it.
  private final RoomDatabase __db;

  // Writes a whole DownloadEntity with INSERT OR REPLACE; insert is its only user.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Rewrites all 17 columns of the row whose id matches the entity; update is its only user.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  // Deletes a single row by id; remove acquires it before each use and releases it after, so the
  // prepared statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Empties the table; deleteAll shares it in the same acquire and release pattern as the remove
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter and statement objects and stores the database; the SQL each returns
  // from createQuery is prepared by the Room runtime when the statement is acquired, not here.
  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind fills its 17 placeholders from one
    // entity, so one adapter serves every insert call.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that would break a UNIQUE or PRIMARY KEY constraint is deleted
        // first and the new row inserted, so inserting a record that already exists overwrites all
        // its columns instead of failing.
        return "INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers are 1-based and must follow the column order of createQuery exactly;
      // swapping two bind lines of the same type would store values in the wrong columns without
      // any error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        statement.bindString(1, entity.getUrl());
        statement.bindString(2, entity.getPath());
        statement.bindString(3, entity.getFileName());
        statement.bindString(4, entity.getTag());
        // The id is written like every other column, so the stored id is exactly the value the
        // entity carries.
        statement.bindLong(5, entity.getId());
        statement.bindString(6, entity.getHeadersJson());
        statement.bindLong(7, entity.getTimeQueued());
        statement.bindString(8, entity.getStatus());
        statement.bindLong(9, entity.getTotalBytes());
        statement.bindLong(10, entity.getDownloadedBytes());
        // speedInBytePerMs is the only floating-point column and is bound as a double; all counts
        // and times go through bindLong.
        statement.bindDouble(11, entity.getSpeedInBytePerMs());
        statement.bindString(12, entity.getUuid());
        statement.bindLong(13, entity.getLastModified());
        statement.bindString(14, entity.getETag());
        statement.bindString(15, entity.getUserAction());
        statement.bindString(16, entity.getMetaData());
        statement.bindString(17, entity.getFailureReason());
      }
    };
    // Update adapter: handle(entity) binds one entity into this statement and runs it, changing
    // only the row whose id equals the entity's id.
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception and undo its
        // changes; when no row has the given id the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `downloads` SET `url` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?,`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?,`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?";
      }

      // Binds 18 values: the 17 SET values in column order, then the id a second time for the
      // WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        statement.bindString(1, entity.getUrl());
        statement.bindString(2, entity.getPath());
        statement.bindString(3, entity.getFileName());
        statement.bindString(4, entity.getTag());
        // Placeholder 5 sets id to the same value that placeholder 18 matches on, so an update
        // never moves a row to a different id.
        statement.bindLong(5, entity.getId());
        statement.bindString(6, entity.getHeadersJson());
        statement.bindLong(7, entity.getTimeQueued());
        statement.bindString(8, entity.getStatus());
        statement.bindLong(9, entity.getTotalBytes());
        statement.bindLong(10, entity.getDownloadedBytes());
        statement.bindDouble(11, entity.getSpeedInBytePerMs());
        statement.bindString(12, entity.getUuid());
        statement.bindLong(13, entity.getLastModified());
        statement.bindString(14, entity.getETag());
        statement.bindString(15, entity.getUserAction());
        statement.bindString(16, entity.getMetaData());
        statement.bindString(17, entity.getFailureReason());
        // The WHERE argument: for an entity with id 42 only the row whose id is 42 is rewritten,
        // and a table without id 42 is left untouched.
        statement.bindLong(18, entity.getId());
      }
    };
    // Shared statement behind remove; its one placeholder is bound fresh on each call.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM downloads WHERE id = ?";
        return _query;
      }
    };
    // Shared statement behind deleteAll; it has no placeholders, so acquiring it and running it is
    // enough.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM downloads";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction by handing a Callable to performSuspending together
  // with $completion; a failure thrown by the adapter propagates out of call.
  @Override
  public Object insert(final DownloadEntity entity, final Continuation<? super Unit> $completion) {
    return ArrowBackIcon.helper.performSuspending(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction makes the insert all or nothing; endTransaction in the finally commits
        // only if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadEntity.insert(entity);
          // Reached only when the adapter returned normally; an exception skips this line and
          // endTransaction then rolls the insert back.
          __db.setTransactionSuccessful();
          // The Unit value returned as the result of call and so of the suspending insert.
          return UnitValue.INSTANCE;
        } finally {
          // Runs on every path; without it an exception would leave the transaction open on the
          // database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the given id in a transaction; an id that matches no row deletes nothing
  // and is not reported, because the changed-row count is not used.
  @Override
  public Object remove(final int id, final Continuation<? super Unit> $completion) {
    return ArrowBackIcon.helper.performSuspending(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared prepared statement; it is bound before the transaction starts and
        // handed back in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // The id is the only argument, at placeholder index 1.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed, 0 or 1 for a unique id; the
            // count is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Outer finally, so the statement is released even when the delete or the commit throws;
          // a statement never released stays marked in use and later acquires would have to
          // prepare a new one each time.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row whose id equals the entity's id, inside a transaction;
  // unlike insert it never adds a row, so an entity whose id is absent leaves the table unchanged.
  @Override
  public Object update(final DownloadEntity entity, final Continuation<? super Unit> $completion) {
    return ArrowBackIcon.helper.performSuspending(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE OR ABORT statement and runs it; a constraint
          // failure throws here, skips the success mark and the transaction rolls back.
          __updateAdapterOfDownloadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row of downloads in one transaction; on an already empty table it completes
  // normally and deletes nothing.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return ArrowBackIcon.helper.performSuspending(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind, so the statement runs exactly as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits outside the transaction's try so the shared statement returns to its
          // holder whether the delete commits or fails.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads one record by id and finishes $completion with it, or with null when no row has that id.
  @Override
  public Object find(final int id, final Continuation<? super DownloadEntity> $completion) {
    // Takes a query object from Room's pool sized for one argument; it must go back through
    // release, which the finally in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ?", 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; negative or zero ids are bound as given and
    // simply match nothing if no such row exists.
    _statement.bindLong(_argIndex, id);
    // A new signal per call, passed with the Callable to performSuspendingWithSignal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      @Nullable
      public DownloadEntity call() throws Exception {
        // Runs the bound query on __db and returns a cursor over all columns of the matching rows.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Column positions are resolved once by name before any row is read, so SELECT * is
          // mapped correctly whatever physical order the table's columns have.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Assigned exactly once on either branch below, which lets it stay final.
          final DownloadEntity _result;
          // moveToFirst is false for an empty result, giving null; if several rows matched, only
          // the first is read.
          if (_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            // Each value is read with the getter for the entity field's type: strings, an int id,
            // long times and byte counts, and a float speed.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Constructor arguments follow the same 17-column order that the insert statement
            // writes.
            _result = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed and query released on every exit, including exceptions thrown while
          // reading columns; this query is used for one call only.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every record with the earliest timeQueued first; an empty table gives an empty list,
  // never null.
  @Override
  public Object getAllEntity(final Continuation<? super List<DownloadEntity>> $completion) {
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
    // Created for this call only and handed over with the Callable; nothing else in the class
    // keeps it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // One cursor per call over the whole table, read fully before the method returns.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions found by name up front so the per-row reads inside the loop use plain
          // indexes.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Presized to the cursor's row count so the list does not regrow while it is filled.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last; rows queued at 50, 20 and 80 come back as 20, 50, 80.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // One new entity per row, appended in cursor order; rows with equal timeQueued come in
            // an order SQLite does not fix.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed here because the query serves this
          // single call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns records whose status equals the given string exactly, earliest queued first, or an
  // empty list when none match.
  @Override
  public Object getAllEntityByStatus(final String status,
      final Continuation<? super List<DownloadEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE status = ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // The status is bound as a parameter rather than pasted into the SQL, so quotes or other SQL
    // characters in it are compared as plain text.
    _statement.bindString(_argIndex, status);
    // Fresh per call, like the signal in find.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Same cursor read as getAllEntity, limited by the bound status.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Index lookup by column name, done once before the rows are walked.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Starts empty and stays empty when no row has the status.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Each matching row is visited once in timeQueued order.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            // The status read back equals the bound argument, because the WHERE clause compares
            // for equality.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Row values are passed in the column order the entity constructor takes.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in the finally so a failed mapping still returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns records whose status is any of the given strings, earliest queued first; the SQL is
  // built per call because the number of placeholders depends on the list size. A null list throws
  // NullPointerException at statuses.size().
  @Override
  public Object getAllEntityByStatuses(final List<String> statuses,
      final Continuation<? super List<DownloadEntity>> $completion) {
    // Passes the query head to ErrorLogger.newBuilder; the placeholder list and the closing part
    // are appended to the builder it returns.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE status IN (");
    final int _inputSize = statuses.size();
    // The finished SQL needs exactly _inputSize placeholders, because the loop below binds that
    // many values at indexes 1 to _inputSize.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // The 0 counts fixed arguments outside the list, of which this query has none, so the count
    // equals the list size.
    final int _argCount = 0 + _inputSize;
    // Acquired with the exact argument count so the pooled query has one slot per status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order: for the list done, failed, index 1 gets done and index 2 gets failed. A
    // duplicated status only repeats a value inside IN and never duplicates result rows.
    for (String _item : statuses) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Created after all binding succeeded; a bad element would have thrown before this point.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // The statement already holds every status, so one query fetches all matching rows.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions by name, resolved once for the whole result.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // One slot per matching row across all given statuses.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Rows of different statuses are interleaved by timeQueued, not grouped in the order of
          // the input list.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Named _item_1 because _item is already taken by the binding loop's variable in the
            // enclosing method.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The query built for this call is closed out here with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns records whose tag equals the given string exactly, earliest queued first, or an empty
  // list.
  @Override
  public Object getAllEntityByTag(final String tag,
      final Continuation<? super List<DownloadEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE tag = ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // The tag is the only argument, bound as text at index 1.
    _statement.bindString(_argIndex, tag);
    // Per-call signal, passed along with the reader Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Reads the rows carrying the bound tag.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions looked up by name before walking the rows.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Capacity taken from the cursor's count of tagged rows.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Walks every tagged row once, oldest queued first.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            // Every row read here carries the bound tag, because the WHERE clause matches it
            // exactly.
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // One entity built from the row's 17 values.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query both released, since nothing reuses the query after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns records whose tag is any of the given strings, earliest queued first; the IN list is
  // sized per call to match the list.
  @Override
  public Object getAllEntityByTags(final List<String> tags,
      final Continuation<? super List<DownloadEntity>> $completion) {
    // The query head goes to ErrorLogger.newBuilder, and the rest of the SQL is appended to the
    // builder it returns.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE tag IN (");
    final int _inputSize = tags.size();
    // Must add as many placeholders as there are tags, or the bind loop below would not line up
    // with the SQL.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of tags; no fixed arguments precede the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tags are bound in list order starting at index 1; for three tags the indexes are 1, 2 and 3.
    for (String _item : tags) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Signal made only after the query is fully bound.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // One query returns the rows for all listed tags together.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Resolved by column name once, then reused for every row.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Sized to the total number of rows matched across the tags.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Rows from different tags come in timeQueued order, not grouped by tag.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Same 17-field construction as in the single-tag reader.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Frees the cursor and the per-call query together.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns records whose id is in the given list, ordered by timeQueued rather than by the list
  // order; ids with no row are skipped, so the result can be shorter than the input.
  @Override
  public Object getAllEntityByIds(final List<Integer> ids,
      final Continuation<? super List<DownloadEntity>> $completion) {
    // Starts the IN query; the placeholders for the ids are appended next.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE id IN (");
    final int _inputSize = ids.size();
    // Placeholder count must equal the number of ids bound below.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // One argument per id and nothing else.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // Each Integer is unboxed into bindLong, so a null element throws NullPointerException
      // before the query runs; for the ids 9 and 4 the indexes 1 and 2 receive 9 and 4.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Signal created once binding is done.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Fetches all listed ids in one query instead of one find per id.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Column positions by name, resolved once for the batch.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // At most one slot per matching row; a duplicated id in the input does not add a second
          // row.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // For ids 9 and 4 queued at 300 and 100, the row for id 4 comes first.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity assembled from the current row's values in constructor order.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Releases the query built for this call along with its cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow from ArrowBackIcon.createFlow whose values are lists of records with the given
  // tag, earliest queued first; unlike getAllEntityByTag it does not suspend and takes no
  // continuation.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityByTagFlow(final String tag) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE tag = ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // Bound once here and reused by every run of call below, so the tag stays fixed for the life
    // of this Flow.
    _statement.bindString(_argIndex, tag);
    // The string array names downloads, the only table this query reads.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Each run of call queries afresh with the same bound tag.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions are resolved again on each run, because each run gets a new cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // A new list per run, so a list returned by an earlier run is never modified by a later
          // one.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Walks the tagged rows present at the time of this run, oldest queued first.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity built from this run's row.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound so a later run of call can
          // reuse it.
          _cursor.close();
        }
      }

      // Called by the garbage collector once this Callable is unreachable; that is where the query
      // kept across runs goes back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are the records whose id is in the list, earliest queued first;
  // the id list is fixed when the Flow is created.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityByIdsFlow(final List<Integer> ids) {
    // SQL built once for this Flow, with the IN list sized to the ids given now.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE id IN (");
    final int _inputSize = ids.size();
    // Adds one placeholder slot per id so the binding below lines up.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the list size, with no fixed arguments before the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once for all runs; a null element throws NullPointerException here, before any Flow is
    // returned.
    for (Integer _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Table name downloads passed along with the reader Callable.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Same ids on every run, since the binding is never redone.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Name-to-position lookup done per run, on each new cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Fresh list sized to this run's row count.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Ids missing from the table simply produce no row on this run.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // One entity per matching id present at this run.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes only this run's cursor; the bound query is kept for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled query when this Callable is collected, since no single run owns it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are records with any of the given tags, earliest queued first; the
  // tag list is captured when the Flow is created.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityByTagsFlow(final List<String> tags) {
    // Starts the tag IN query for this Flow.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE tag IN (");
    final int _inputSize = tags.size();
    // Placeholder count follows the number of tags so every bound tag has a slot.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // One argument per tag.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound a single time; later runs of call read with these same tags.
    for (String _item : tags) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The query reads only downloads, which is the one table named here.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Each run reads all listed tags in one query.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Resolved by name on every run's cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // A new list for each run.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Rows of all tags merged in timeQueued order.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity from the current row, fields in constructor order.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor belongs to this run alone and is closed here; the query stays with the
          // Callable.
          _cursor.close();
        }
      }

      // Query given back when the Callable is collected, after which no run can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are records whose status equals the given string, earliest queued
  // first.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityByStatusFlow(final String status) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE status = ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // Bound once; the status cannot change for this Flow.
    _statement.bindString(_argIndex, status);
    // downloads is the table passed with the reader.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Runs the fixed status query anew for each value.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions by name for this run's cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // New list per run, empty when no row has the status at that time.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Each row with the status is visited once, oldest queued first.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Builds the entity for one status-matching row.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed after each run; the query is kept for later runs.
          _cursor.close();
        }
      }

      // Query goes back to the pool only when this Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are records with any of the given statuses, earliest queued first;
  // the status list is captured at creation.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityByStatusesFlow(final List<String> statuses) {
    // IN query for statuses, built once for this Flow.
    final StringBuilder _stringBuilder = ErrorLogger.newBuilder("SELECT * FROM downloads WHERE status IN (");
    final int _inputSize = statuses.size();
    // One placeholder per status so the bind loop matches the SQL.
    RemoteConfigFlag.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY timeQueued ASC");
    final String _sql = _stringBuilder.toString();
    // Argument count is the number of statuses.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once, in list order from index 1; a duplicated status adds no duplicate rows.
    for (String _item : statuses) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Table downloads passed along with the reader.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Single query over all statuses per run.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Name lookup repeated on each new cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Result list built fresh for this run.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Statuses are interleaved by timeQueued, not grouped in input order.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity for the current row.
            _item_1 = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is per run; the query outlives it.
          _cursor.close();
        }
      }

      // Releases the query that every run shared.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are the whole table, earliest queued first, or empty lists while
  // the table is empty.
  @Override
  public Flow<List<DownloadEntity>> getAllEntityFlow() {
    // No arguments, so nothing is bound before creating the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
    // Reads only downloads, the table named here.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Each run reads every row present at that moment.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions by name for this run.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Capacity equals the table's row count at this run.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // For rows queued at 30 and 10 the list holds 10 then 30.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Maps the row to an entity in constructor order.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor and leaves the query for later runs.
          _cursor.close();
        }
      }

      // Returns the argument-free query to the pool once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns records whose lastModified is at or before time, earliest queued first; with time
  // 1000, rows at 999 and 1000 are included and 1001 is not.
  @Override
  public Object getEntityTillTime(final long time,
      final Continuation<? super List<DownloadEntity>> $completion) {
    // The filter uses lastModified but the ordering uses timeQueued, so results are not sorted by
    // the value being compared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE lastModified <= ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // time is bound as a long, the same type as the stored lastModified values.
    _statement.bindLong(_argIndex, time);
    // Per-call signal passed with the reader.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ArrowBackIcon.helper.performSuspendingWithSignal(__db, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Reads all rows at or before the cutoff.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions looked up once for this result.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Sized to the number of rows at or before the cutoff.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Each qualifying row is visited once.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            // Every value read here is at most the bound time, because of the <= filter.
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity built from the row in constructor order.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Query and cursor freed together because this query is used once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow whose values are records with lastModified at or before time, earliest queued
  // first; the cutoff is fixed when the Flow is created.
  @Override
  public Flow<List<DownloadEntity>> getEntityTillTimeFlow(final long time) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE lastModified <= ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // Bound once, so every run uses the same cutoff rather than a moving one.
    _statement.bindLong(_argIndex, time);
    // Table downloads passed with the reader.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        // Each run rechecks the fixed cutoff against current rows; a row whose lastModified rises
        // past it drops out of the next value.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions by name for this run's cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // New list for each run.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Visits each row at or before the cutoff, oldest queued first.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // One entity per qualifying row.
            _item = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run; the bound query is kept.
          _cursor.close();
        }
      }

      // The cutoff query goes back to the pool once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow whose values are the record with the given id, or null while no row has that
  // id.
  @Override
  public Flow<DownloadEntity> getEntityByIdFlow(final int id) {
    // The ORDER BY only matters if several rows share the id; then the one queued earliest is
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ? ORDER BY timeQueued ASC", 1);
    int _argIndex = 1;
    // The id is bound once and stays fixed for the life of the Flow.
    _statement.bindLong(_argIndex, id);
    // Callable of a single entity rather than a list, because at most one row is read.
    return ArrowBackIcon.createFlow(__db, false, new String[] {"downloads"}, new Callable<DownloadEntity>() {
      @Override
      @Nullable
      public DownloadEntity call() throws Exception {
        // Each run looks up the id again, so a deleted row yields null on the next run.
        final Cursor _cursor = TransactionHelper.query(__db, _statement, false);
        try {
          // Positions by name, found for this run's cursor.
          final int _cursorIndexOfUrl = AdFlowState.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfPath = AdFlowState.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfFileName = AdFlowState.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfTag = AdFlowState.getColumnIndex(_cursor, "tag");
          final int _cursorIndexOfId = AdFlowState.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfHeadersJson = AdFlowState.getColumnIndex(_cursor, "headersJson");
          final int _cursorIndexOfTimeQueued = AdFlowState.getColumnIndex(_cursor, "timeQueued");
          final int _cursorIndexOfStatus = AdFlowState.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTotalBytes = AdFlowState.getColumnIndex(_cursor, "totalBytes");
          final int _cursorIndexOfDownloadedBytes = AdFlowState.getColumnIndex(_cursor, "downloadedBytes");
          final int _cursorIndexOfSpeedInBytePerMs = AdFlowState.getColumnIndex(_cursor, "speedInBytePerMs");
          final int _cursorIndexOfUuid = AdFlowState.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfLastModified = AdFlowState.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfETag = AdFlowState.getColumnIndex(_cursor, "eTag");
          final int _cursorIndexOfUserAction = AdFlowState.getColumnIndex(_cursor, "userAction");
          final int _cursorIndexOfMetaData = AdFlowState.getColumnIndex(_cursor, "metaData");
          final int _cursorIndexOfFailureReason = AdFlowState.getColumnIndex(_cursor, "failureReason");
          // Assigned once on either branch below.
          final DownloadEntity _result;
          // False on an empty result, which gives null for this run.
          if (_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final long _tmpTimeQueued;
            _tmpTimeQueued = _cursor.getLong(_cursorIndexOfTimeQueued);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final float _tmpSpeedInBytePerMs;
            _tmpSpeedInBytePerMs = _cursor.getFloat(_cursorIndexOfSpeedInBytePerMs);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpUserAction;
            _tmpUserAction = _cursor.getString(_cursorIndexOfUserAction);
            final String _tmpMetaData;
            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            final String _tmpFailureReason;
            _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            // Entity from the first matching row, in constructor order.
            _result = new DownloadEntity(_tmpUrl,_tmpPath,_tmpFileName,_tmpTag,_tmpId,_tmpHeadersJson,_tmpTimeQueued,_tmpStatus,_tmpTotalBytes,_tmpDownloadedBytes,_tmpSpeedInBytePerMs,_tmpUuid,_tmpLastModified,_tmpETag,_tmpUserAction,_tmpMetaData,_tmpFailureReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor; the single-argument query stays bound for later runs.
          _cursor.close();
        }
      }

      // Releases the query when the Callable is collected, since runs keep reusing it until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes; every entity field is read and written directly as a string, an
  // integer or a floating-point column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

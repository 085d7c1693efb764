/*
 * Opens and manages the app's local SQLite database through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that does three jobs: it creates the twelve data tables plus
 * room_master_table on a new file, drops them for a destructive rebuild, and checks each table's
 * shape against an expected column list after a migration. When the file opens, onOpen stores the
 * handle in mDatabase and starts the invalidation tracker, whose table list from
 * createInvalidationTracker repeats the same twelve names. clearAllTables empties those tables in
 * one transaction and then compacts the file. The DAO getters each build their DAO lazily, at most
 * once per database instance, passing this object so the DAO's queries share its open helper and
 * transactions.
 */
package com.selrinix.plog.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrinix.plog.dao.OptionsDao;
import com.selrinix.plog.dao.OptionsDao_Impl;
import com.selrinix.plog.dao.PeriodHealthDao;
import com.selrinix.plog.dao.PeriodHealthDao_Impl;
import com.selrinix.plog.dao.PeriodOtherSymptomsDao;
import com.selrinix.plog.dao.PeriodOtherSymptomsDao_Impl;
import com.selrinix.plog.dao.PeriodSymptomsDao;
import com.selrinix.plog.dao.PeriodSymptomsDao_Impl;
import com.selrinix.plog.dao.PeriodTrackingDao;
import com.selrinix.plog.dao.PeriodTrackingDao_Impl;
import com.selrinix.plog.dao.ProductDao;
import com.selrinix.plog.dao.ProductDao_Impl;
import com.selrinix.plog.dao.ProductGalleryDao;
import com.selrinix.plog.dao.ProductGalleryDao_Impl;
import com.selrinix.plog.dao.ProfileDao;
import com.selrinix.plog.dao.ProfileDao_Impl;
import com.selrinix.plog.dao.QuestionsDao;
import com.selrinix.plog.dao.QuestionsDao_Impl;
import com.selrinix.plog.dao.ResultProductDao;
import com.selrinix.plog.dao.ResultProductDao_Impl;
import com.selrinix.plog.dao.SelectedDatesDao;
import com.selrinix.plog.dao.SelectedDatesDao_Impl;
import com.selrinix.plog.dao.SymptomDao;
import com.selrinix.plog.dao.SymptomDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database behind the abstract PlogDataBase. The same twelve table names are repeated in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * so renaming, adding or removing a table means editing all five in step.
 */
@SuppressWarnings("unchecked")
public final class PlogDataBase_Impl extends PlogDataBase {
  /**
   * DAO caches, each null until its getter first runs and then fixed for the life of this database
   * object. They are volatile so a thread that takes the unlocked fast path in a getter sees a
   * fully constructed DAO published by another thread, not a half-built one.
   */
  private volatile OptionsDao _optionsDao;

  private volatile QuestionsDao _questionsDao;

  private volatile SelectedDatesDao _selectedDatesDao;

  private volatile PeriodHealthDao _periodHealthDao;

  private volatile PeriodSymptomsDao _periodSymptomsDao;

  private volatile PeriodTrackingDao _periodTrackingDao;

  private volatile PeriodOtherSymptomsDao _periodOtherSymptomsDao;

  private volatile ResultProductDao _resultProductDao;

  private volatile ProductGalleryDao _productGalleryDao;

  private volatile ProductDao _productDao;

  private volatile ProfileDao _profileDao;

  private volatile SymptomDao _symptomDao;

  /**
   * The base RoomDatabase calls this during initialization with the builder's configuration. The
   * helper returned here is what getOpenHelper() later hands back, so clearAllTables and every DAO
   * reach the file through it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file and either calls createAllTables and onCreate for a new file, or
    // runs migrations followed by validateMigration. The first string after the delegate is the
    // identity hash it checks against room_master_table on open; it must stay identical to the
    // value inserted by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs for a brand-new file and after a destructive rebuild. Every statement uses IF NOT
      // EXISTS, so a table that already exists is left as it is, rows included, rather than
      // raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // optionId is a nullable INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid.
        // Inserting a null id therefore gets the next rowid assigned; for example, the first row
        // in an empty table gets 1. The integer keys of the other tables behave the same way,
        // except symptoms_table, whose key is NOT NULL, and the TEXT key of
        // period_other_symptoms_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Option` (`optionId` INTEGER, `questionId` INTEGER, `description` TEXT, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdTime` TEXT, `modifiedTime` TEXT, `resultId` INTEGER, `position` INTEGER, PRIMARY KEY(`optionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`questionId` INTEGER, `title` TEXT, `position` INTEGER, `summary` TEXT, `description` TEXT, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdTime` TEXT, `modifiedTime` TEXT, PRIMARY KEY(`questionId`))");
        // The key is userId alone, so this table holds at most one row per userId. date is not
        // part of the key, and a second row with the same userId but a different date conflicts
        // with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `period_Health_table` (`userId` INTEGER, `date` TEXT NOT NULL, `healthId` INTEGER NOT NULL, `sleep` TEXT NOT NULL, `water` REAL NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`productId` INTEGER, `title` TEXT, `description` TEXT, `url` TEXT, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `createdTime` TEXT, `modifiedTime` TEXT, PRIMARY KEY(`productId`))");
        // symptomId is declared NOT NULL, unlike the other integer keys, so every insert must
        // supply it. validateMigration expects the same notNull flag on this column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `symptoms_table` (`symptomId` INTEGER NOT NULL, `symptomName` TEXT, `typeOfSymptom` INTEGER, PRIMARY KEY(`symptomId`))");
        // One row per userId. All date columns are TEXT, so any ordering or comparison done on
        // them in SQL is by string, not by calendar date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `period_tracking_table` (`userId` INTEGER, `lastPeriodStartDate` TEXT, `lastPeriodEndDate` TEXT, `futurePeriodStartDate` TEXT, `futurePeriodEndDate` TEXT, `ovulationDate` TEXT, `ovulationEndDate` TEXT, `avgPeriodLength` INTEGER, `avgCycleLength` INTEGER, PRIMARY KEY(`userId`))");
        // Also keyed on userId alone, so only one symptom row per userId can exist at a time,
        // whatever its date or symptomId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `period_symptoms_table` (`userId` INTEGER, `date` TEXT, `symptomId` INTEGER, `symptomName` TEXT, `typeOfSymptom` INTEGER, PRIMARY KEY(`userId`))");
        // Has 41 columns. Nine of them are NOT NULL: notification, locked, enabled, expired,
        // emailVerified, mobileVerified, isTcChecked, tempPassword and isTermsAccepted. Every
        // insert must give these nine a value, and validateMigration marks exactly these as
        // notNull.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`profileId` INTEGER, `dob` TEXT, `lastPeriodStartDate` TEXT, `avgPeriodLength` INTEGER, `avgCycleLength` INTEGER, `sleepDuration` TEXT, `waterIntake` REAL, `lutealLength` INTEGER, `height` REAL, `weight` REAL, `notificationStatus` INTEGER, `userId` INTEGER, `serviceId` INTEGER, `firstName` TEXT, `lastName` TEXT, `username` TEXT, `password` TEXT, `notification` INTEGER NOT NULL, `remark` TEXT, `locked` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `authority` TEXT, `email` TEXT, `mobile` TEXT, `profilePicId` TEXT, `referedBy` INTEGER, `referralCode` TEXT, `emailVerified` INTEGER NOT NULL, `mobileVerified` INTEGER NOT NULL, `createdTime` TEXT, `modifiedTime` TEXT, `userNumber` TEXT, `gender` TEXT, `specialization` TEXT, `oldPassword` TEXT, `confirmPassword` TEXT, `isTcChecked` INTEGER NOT NULL, `tempPassword` INTEGER NOT NULL, `isTermsAccepted` INTEGER NOT NULL, `profilePicPath` TEXT, PRIMARY KEY(`profileId`))");
        // The key is the TEXT date column, which is not a rowid alias, so it must be supplied on
        // insert. Because userId is not part of the key, a given date string can appear in only
        // one row across all users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `period_other_symptoms_table` (`date` TEXT NOT NULL, `otherSymptomId` INTEGER, `symptomName` TEXT, `userId` INTEGER, `typeOfSymptom` INTEGER, PRIMARY KEY(`date`))");
        // One row per resultsQuestionId. The first, second and third result ids and productId are
        // plain nullable columns with no foreign keys, so SQLite does not check that they refer to
        // existing rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result_product_table` (`resultsQuestionId` INTEGER, `firstResultId` INTEGER, `secondResultId` INTEGER, `thirdResultId` INTEGER, `productId` INTEGER, `title` TEXT, `description` TEXT, `url` TEXT, PRIMARY KEY(`resultsQuestionId`))");
        // Gallery rows are keyed by imageId. productId is stored without a foreign key, so
        // deleting a product leaves its gallery rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_gallery_table` (`imageId` INTEGER, `createdTime` TEXT, `modifiedTime` TEXT, `productId` INTEGER, `productImageId` INTEGER, PRIMARY KEY(`imageId`))");
        // Every column is NOT NULL, so inserts must set all three. userId is the key, which allows
        // one selected date per userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selected_date` (`userId` INTEGER NOT NULL, `date` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Room's own bookkeeping table. It is deliberately absent from dropAllTables,
        // clearAllTables and the invalidation tracker, so it survives both a rebuild and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites it on every rebuild. The
        // string stored here must equal the identity hash passed to RoomOpenHelper; otherwise the
        // identity check fails the next time the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1849b94f95799d53baa23a36a67e3f7c\")");
      }

      // Room uses this for a destructive rebuild, and createAllTables runs right after it, so all
      // rows in these tables are lost. Only the twelve data tables are dropped; room_master_table
      // stays, and createAllTables then replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Option`");
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
        _db.execSQL("DROP TABLE IF EXISTS `period_Health_table`");
        _db.execSQL("DROP TABLE IF EXISTS `product_table`");
        _db.execSQL("DROP TABLE IF EXISTS `symptoms_table`");
        _db.execSQL("DROP TABLE IF EXISTS `period_tracking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `period_symptoms_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `period_other_symptoms_table`");
        _db.execSQL("DROP TABLE IF EXISTS `result_product_table`");
        _db.execSQL("DROP TABLE IF EXISTS `product_gallery_table`");
        _db.execSQL("DROP TABLE IF EXISTS `selected_date`");
      }

      // Runs only for a brand-new file, after createAllTables. mCallbacks holds the callbacks
      // registered on the builder and is null when none were added, which is why it is checked
      // before the loop. The callbacks fire in registration order, with the size read once before
      // the loop starts.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class reads mDatabase to reach the open connection, so it must be set before
        // anything below uses this database object.
        mDatabase = _db;
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker. It runs before the user onOpen callbacks, so writes those
        // callbacks make are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table, in the same order as createAllTables, it builds the
      // expected definition, reads the actual one from the file and compares them. The first
      // mismatch throws IllegalStateException and stops the check, so later tables are not
      // inspected. Any change to a CREATE statement above must be mirrored here, and the other way
      // round.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity, 9, equals the column count. Each Column takes a name, an SQL type, a
        // notNull flag and the column's position in the primary key. Position 1 marks the single
        // key column and 0 marks every other column.
        final HashMap<String, TableInfo.Column> _columnsOption = new HashMap<String, TableInfo.Column>(9);
        _columnsOption.put("optionId", new TableInfo.Column("optionId", "INTEGER", false, 1));
        _columnsOption.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 0));
        _columnsOption.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOption.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0));
        _columnsOption.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsOption.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsOption.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0));
        _columnsOption.put("resultId", new TableInfo.Column("resultId", "INTEGER", false, 0));
        _columnsOption.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        // Both sets are empty because the expected table has no foreign keys or indices. A foreign
        // key found in the file would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOption = new TableInfo("Option", _columnsOption, _foreignKeysOption, _indicesOption);
        final TableInfo _existingOption = TableInfo.read(_db, "Option");
        // The message prints both definitions, so a failing migration shows exactly which column
        // differs in type, nullability or key position.
        if (! _infoOption.equals(_existingOption)) {
          throw new IllegalStateException("Migration didn't properly handle Option(com.selrinix.plog.model.Option).\n"
                  + " Expected:\n" + _infoOption + "\n"
                  + " Found:\n" + _existingOption);
        }
        // Map insertion order does not have to follow the CREATE order, because the columns are
        // compared as a map keyed by name.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(9);
        _columnsQuestion.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 1));
        _columnsQuestion.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsQuestion.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsQuestion.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsQuestion.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsQuestion.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0));
        _columnsQuestion.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsQuestion.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsQuestion.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle Question(com.selrinix.plog.model.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriodHealthTable = new HashMap<String, TableInfo.Column>(6);
        // userId is the key column (position 1) but notNull is false. This matches its CREATE
        // declaration, which has no NOT NULL; setting true here would fail against a file built by
        // createAllTables.
        _columnsPeriodHealthTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsPeriodHealthTable.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsPeriodHealthTable.put("healthId", new TableInfo.Column("healthId", "INTEGER", true, 0));
        _columnsPeriodHealthTable.put("sleep", new TableInfo.Column("sleep", "TEXT", true, 0));
        _columnsPeriodHealthTable.put("water", new TableInfo.Column("water", "REAL", true, 0));
        _columnsPeriodHealthTable.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodHealthTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodHealthTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodHealthTable = new TableInfo("period_Health_table", _columnsPeriodHealthTable, _foreignKeysPeriodHealthTable, _indicesPeriodHealthTable);
        final TableInfo _existingPeriodHealthTable = TableInfo.read(_db, "period_Health_table");
        if (! _infoPeriodHealthTable.equals(_existingPeriodHealthTable)) {
          throw new IllegalStateException("Migration didn't properly handle period_Health_table(com.selrinix.plog.model.PeriodHealth).\n"
                  + " Expected:\n" + _infoPeriodHealthTable + "\n"
                  + " Found:\n" + _existingPeriodHealthTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProductTable = new HashMap<String, TableInfo.Column>(8);
        _columnsProductTable.put("productId", new TableInfo.Column("productId", "INTEGER", false, 1));
        _columnsProductTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsProductTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProductTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsProductTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0));
        _columnsProductTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsProductTable.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsProductTable.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductTable = new TableInfo("product_table", _columnsProductTable, _foreignKeysProductTable, _indicesProductTable);
        final TableInfo _existingProductTable = TableInfo.read(_db, "product_table");
        if (! _infoProductTable.equals(_existingProductTable)) {
          throw new IllegalStateException("Migration didn't properly handle product_table(com.selrinix.plog.model.Product).\n"
                  + " Expected:\n" + _infoProductTable + "\n"
                  + " Found:\n" + _existingProductTable);
        }
        // Here the key column is both notNull and position 1, mirroring symptomId's NOT NULL
        // declaration in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSymptomsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSymptomsTable.put("symptomId", new TableInfo.Column("symptomId", "INTEGER", true, 1));
        _columnsSymptomsTable.put("symptomName", new TableInfo.Column("symptomName", "TEXT", false, 0));
        _columnsSymptomsTable.put("typeOfSymptom", new TableInfo.Column("typeOfSymptom", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymptomsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymptomsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymptomsTable = new TableInfo("symptoms_table", _columnsSymptomsTable, _foreignKeysSymptomsTable, _indicesSymptomsTable);
        final TableInfo _existingSymptomsTable = TableInfo.read(_db, "symptoms_table");
        if (! _infoSymptomsTable.equals(_existingSymptomsTable)) {
          throw new IllegalStateException("Migration didn't properly handle symptoms_table(com.selrinix.plog.model.Symptoms).\n"
                  + " Expected:\n" + _infoSymptomsTable + "\n"
                  + " Found:\n" + _existingSymptomsTable);
        }
        // Nine nullable columns, with userId at key position 1. The TEXT and INTEGER types must
        // match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsPeriodTrackingTable = new HashMap<String, TableInfo.Column>(9);
        _columnsPeriodTrackingTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsPeriodTrackingTable.put("lastPeriodStartDate", new TableInfo.Column("lastPeriodStartDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("lastPeriodEndDate", new TableInfo.Column("lastPeriodEndDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("futurePeriodStartDate", new TableInfo.Column("futurePeriodStartDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("futurePeriodEndDate", new TableInfo.Column("futurePeriodEndDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("ovulationDate", new TableInfo.Column("ovulationDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("ovulationEndDate", new TableInfo.Column("ovulationEndDate", "TEXT", false, 0));
        _columnsPeriodTrackingTable.put("avgPeriodLength", new TableInfo.Column("avgPeriodLength", "INTEGER", false, 0));
        _columnsPeriodTrackingTable.put("avgCycleLength", new TableInfo.Column("avgCycleLength", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodTrackingTable = new TableInfo("period_tracking_table", _columnsPeriodTrackingTable, _foreignKeysPeriodTrackingTable, _indicesPeriodTrackingTable);
        final TableInfo _existingPeriodTrackingTable = TableInfo.read(_db, "period_tracking_table");
        if (! _infoPeriodTrackingTable.equals(_existingPeriodTrackingTable)) {
          throw new IllegalStateException("Migration didn't properly handle period_tracking_table(com.selrinix.plog.model.PeriodTracking).\n"
                  + " Expected:\n" + _infoPeriodTrackingTable + "\n"
                  + " Found:\n" + _existingPeriodTrackingTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriodSymptomsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPeriodSymptomsTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsPeriodSymptomsTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPeriodSymptomsTable.put("symptomId", new TableInfo.Column("symptomId", "INTEGER", false, 0));
        _columnsPeriodSymptomsTable.put("symptomName", new TableInfo.Column("symptomName", "TEXT", false, 0));
        _columnsPeriodSymptomsTable.put("typeOfSymptom", new TableInfo.Column("typeOfSymptom", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodSymptomsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodSymptomsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodSymptomsTable = new TableInfo("period_symptoms_table", _columnsPeriodSymptomsTable, _foreignKeysPeriodSymptomsTable, _indicesPeriodSymptomsTable);
        final TableInfo _existingPeriodSymptomsTable = TableInfo.read(_db, "period_symptoms_table");
        if (! _infoPeriodSymptomsTable.equals(_existingPeriodSymptomsTable)) {
          throw new IllegalStateException("Migration didn't properly handle period_symptoms_table(com.selrinix.plog.model.PeriodSymptoms).\n"
                  + " Expected:\n" + _infoPeriodSymptomsTable + "\n"
                  + " Found:\n" + _existingPeriodSymptomsTable);
        }
        // 41 entries, one for each profile_table column. Exactly nine are notNull, matching the
        // NOT NULL columns of the CREATE statement. Adding a column to the table means adding it
        // here and raising the map's count.
        final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(41);
        _columnsProfileTable.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 1));
        _columnsProfileTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsProfileTable.put("lastPeriodStartDate", new TableInfo.Column("lastPeriodStartDate", "TEXT", false, 0));
        _columnsProfileTable.put("avgPeriodLength", new TableInfo.Column("avgPeriodLength", "INTEGER", false, 0));
        _columnsProfileTable.put("avgCycleLength", new TableInfo.Column("avgCycleLength", "INTEGER", false, 0));
        _columnsProfileTable.put("sleepDuration", new TableInfo.Column("sleepDuration", "TEXT", false, 0));
        _columnsProfileTable.put("waterIntake", new TableInfo.Column("waterIntake", "REAL", false, 0));
        _columnsProfileTable.put("lutealLength", new TableInfo.Column("lutealLength", "INTEGER", false, 0));
        _columnsProfileTable.put("height", new TableInfo.Column("height", "REAL", false, 0));
        _columnsProfileTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsProfileTable.put("notificationStatus", new TableInfo.Column("notificationStatus", "INTEGER", false, 0));
        _columnsProfileTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsProfileTable.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0));
        _columnsProfileTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsProfileTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsProfileTable.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsProfileTable.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsProfileTable.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0));
        _columnsProfileTable.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsProfileTable.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0));
        _columnsProfileTable.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
        _columnsProfileTable.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0));
        _columnsProfileTable.put("authority", new TableInfo.Column("authority", "TEXT", false, 0));
        _columnsProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfileTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsProfileTable.put("profilePicId", new TableInfo.Column("profilePicId", "TEXT", false, 0));
        _columnsProfileTable.put("referedBy", new TableInfo.Column("referedBy", "INTEGER", false, 0));
        _columnsProfileTable.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0));
        _columnsProfileTable.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0));
        _columnsProfileTable.put("mobileVerified", new TableInfo.Column("mobileVerified", "INTEGER", true, 0));
        _columnsProfileTable.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsProfileTable.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0));
        _columnsProfileTable.put("userNumber", new TableInfo.Column("userNumber", "TEXT", false, 0));
        _columnsProfileTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsProfileTable.put("specialization", new TableInfo.Column("specialization", "TEXT", false, 0));
        _columnsProfileTable.put("oldPassword", new TableInfo.Column("oldPassword", "TEXT", false, 0));
        _columnsProfileTable.put("confirmPassword", new TableInfo.Column("confirmPassword", "TEXT", false, 0));
        _columnsProfileTable.put("isTcChecked", new TableInfo.Column("isTcChecked", "INTEGER", true, 0));
        _columnsProfileTable.put("tempPassword", new TableInfo.Column("tempPassword", "INTEGER", true, 0));
        _columnsProfileTable.put("isTermsAccepted", new TableInfo.Column("isTermsAccepted", "INTEGER", true, 0));
        _columnsProfileTable.put("profilePicPath", new TableInfo.Column("profilePicPath", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
        final TableInfo _existingProfileTable = TableInfo.read(_db, "profile_table");
        if (! _infoProfileTable.equals(_existingProfileTable)) {
          throw new IllegalStateException("Migration didn't properly handle profile_table(com.selrinix.plog.model.Profile).\n"
                  + " Expected:\n" + _infoProfileTable + "\n"
                  + " Found:\n" + _existingProfileTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriodOtherSymptomsTable = new HashMap<String, TableInfo.Column>(5);
        // The only table whose key is not an integer. date is TEXT, notNull and at key position 1.
        _columnsPeriodOtherSymptomsTable.put("date", new TableInfo.Column("date", "TEXT", true, 1));
        _columnsPeriodOtherSymptomsTable.put("otherSymptomId", new TableInfo.Column("otherSymptomId", "INTEGER", false, 0));
        _columnsPeriodOtherSymptomsTable.put("symptomName", new TableInfo.Column("symptomName", "TEXT", false, 0));
        _columnsPeriodOtherSymptomsTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsPeriodOtherSymptomsTable.put("typeOfSymptom", new TableInfo.Column("typeOfSymptom", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodOtherSymptomsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodOtherSymptomsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodOtherSymptomsTable = new TableInfo("period_other_symptoms_table", _columnsPeriodOtherSymptomsTable, _foreignKeysPeriodOtherSymptomsTable, _indicesPeriodOtherSymptomsTable);
        final TableInfo _existingPeriodOtherSymptomsTable = TableInfo.read(_db, "period_other_symptoms_table");
        if (! _infoPeriodOtherSymptomsTable.equals(_existingPeriodOtherSymptomsTable)) {
          throw new IllegalStateException("Migration didn't properly handle period_other_symptoms_table(com.selrinix.plog.model.PeriodOtherSymptom).\n"
                  + " Expected:\n" + _infoPeriodOtherSymptomsTable + "\n"
                  + " Found:\n" + _existingPeriodOtherSymptomsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsResultProductTable = new HashMap<String, TableInfo.Column>(8);
        // resultsQuestionId is the key. The three result-id columns and productId after it are
        // ordinary nullable integers.
        _columnsResultProductTable.put("resultsQuestionId", new TableInfo.Column("resultsQuestionId", "INTEGER", false, 1));
        _columnsResultProductTable.put("firstResultId", new TableInfo.Column("firstResultId", "INTEGER", false, 0));
        _columnsResultProductTable.put("secondResultId", new TableInfo.Column("secondResultId", "INTEGER", false, 0));
        _columnsResultProductTable.put("thirdResultId", new TableInfo.Column("thirdResultId", "INTEGER", false, 0));
        _columnsResultProductTable.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0));
        _columnsResultProductTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsResultProductTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsResultProductTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultProductTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultProductTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultProductTable = new TableInfo("result_product_table", _columnsResultProductTable, _foreignKeysResultProductTable, _indicesResultProductTable);
        final TableInfo _existingResultProductTable = TableInfo.read(_db, "result_product_table");
        if (! _infoResultProductTable.equals(_existingResultProductTable)) {
          throw new IllegalStateException("Migration didn't properly handle result_product_table(com.selrinix.plog.model.ResultProduct).\n"
                  + " Expected:\n" + _infoResultProductTable + "\n"
                  + " Found:\n" + _existingResultProductTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProductGalleryTable = new HashMap<String, TableInfo.Column>(5);
        // imageId is the key. productId and productImageId are ordinary nullable integers with no
        // foreign keys, so the foreign-key set below stays empty.
        _columnsProductGalleryTable.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 1));
        _columnsProductGalleryTable.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsProductGalleryTable.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0));
        _columnsProductGalleryTable.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0));
        _columnsProductGalleryTable.put("productImageId", new TableInfo.Column("productImageId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductGalleryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductGalleryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductGalleryTable = new TableInfo("product_gallery_table", _columnsProductGalleryTable, _foreignKeysProductGalleryTable, _indicesProductGalleryTable);
        final TableInfo _existingProductGalleryTable = TableInfo.read(_db, "product_gallery_table");
        if (! _infoProductGalleryTable.equals(_existingProductGalleryTable)) {
          throw new IllegalStateException("Migration didn't properly handle product_gallery_table(com.selrinix.plog.model.ProductGallery).\n"
                  + " Expected:\n" + _infoProductGalleryTable + "\n"
                  + " Found:\n" + _existingProductGalleryTable);
        }
        // All three columns are notNull, matching the CREATE statement, and userId is at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsSelectedDate = new HashMap<String, TableInfo.Column>(3);
        _columnsSelectedDate.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsSelectedDate.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsSelectedDate.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedDate = new TableInfo("selected_date", _columnsSelectedDate, _foreignKeysSelectedDate, _indicesSelectedDate);
        final TableInfo _existingSelectedDate = TableInfo.read(_db, "selected_date");
        if (! _infoSelectedDate.equals(_existingSelectedDate)) {
          throw new IllegalStateException("Migration didn't properly handle selected_date(com.selrinix.plog.model.SelectedDates).\n"
                  + " Expected:\n" + _infoSelectedDate + "\n"
                  + " Found:\n" + _existingSelectedDate);
        }
      }
    }, "1849b94f95799d53baa23a36a67e3f7c", "c65fe679beb79a470693cbd4119a88e4");
    // The file name comes from the builder configuration. Passing the callback is what makes
    // RoomOpenHelper's create, migrate and open steps above run when the file opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory chosen on the builder builds the actual SQLite helper around this
    // configuration. That helper is the one that invokes the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes observers can watch, and repeats the twelve created tables. A
   * table added to createAllTables but left out here cannot be observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Option","Question","period_Health_table","product_table","symptoms_table","period_tracking_table","period_symptoms_table","profile_table","period_other_symptoms_table","result_product_table","product_gallery_table","selected_date");
  }

  /**
   * Deletes every row from the twelve data tables but keeps their schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Because the deletes run inside one transaction, either all twelve tables are emptied or, if
    // any DELETE throws, the rollback in endTransaction leaves all of them untouched.
    try {
      // The transaction is started through the base class rather than on _db directly, so that
      // when it ends the invalidation tracker can notify observers of the emptied tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Option`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `period_Health_table`");
      _db.execSQL("DELETE FROM `product_table`");
      _db.execSQL("DELETE FROM `symptoms_table`");
      _db.execSQL("DELETE FROM `period_tracking_table`");
      _db.execSQL("DELETE FROM `period_symptoms_table`");
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `period_other_symptoms_table`");
      _db.execSQL("DELETE FROM `result_product_table`");
      _db.execSQL("DELETE FROM `product_gallery_table`");
      _db.execSQL("DELETE FROM `selected_date`");
      // Success is marked only after all twelve deletes. An exception before this point makes
      // endTransaction roll back instead of commit.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies pending write-ahead-log pages into the main file so that
      // VACUUM can shrink it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // for example when this is called from inside runInTransaction, the nested endTransaction
      // leaves that outer transaction open, inTransaction() returns true and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy initialization. Once the field is set, the unlocked read returns it
   * without locking. On first use, the lock and the second null check ensure that two threads
   * racing here build only one OptionsDao_Impl. Every getter below follows the same pattern with
   * its own field.
   */
  @Override
  public OptionsDao optionsDao() {
    if (_optionsDao != null) {
      return _optionsDao;
    } else {
      // The lock is the database object itself and is shared by every DAO getter, so first-time
      // creation of different DAOs happens one at a time.
      synchronized(this) {
        if(_optionsDao == null) {
          // The DAO receives this database so its statements use the shared open helper,
          // transactions and invalidation tracker.
          _optionsDao = new OptionsDao_Impl(this);
        }
        // The field is read again after the assignment while still holding the lock, so the caller
        // gets the same instance that every later call returns.
        return _optionsDao;
      }
    }
  }

  /**
   * The first call builds QuestionsDao_Impl under the shared lock and later calls return the
   * cached instance, so all callers share one object.
   */
  @Override
  public QuestionsDao questionDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  /**
   * The selected-dates DAO is cached in _selectedDatesDao; the field never goes back to null once
   * set.
   */
  @Override
  public SelectedDatesDao selectedDateDao() {
    if (_selectedDatesDao != null) {
      return _selectedDatesDao;
    } else {
      synchronized(this) {
        if(_selectedDatesDao == null) {
          _selectedDatesDao = new SelectedDatesDao_Impl(this);
        }
        return _selectedDatesDao;
      }
    }
  }

  /**
   * The health DAO is created on first request and reused for the life of this database object.
   */
  @Override
  public PeriodHealthDao periodHealthDao() {
    if (_periodHealthDao != null) {
      return _periodHealthDao;
    } else {
      synchronized(this) {
        if(_periodHealthDao == null) {
          _periodHealthDao = new PeriodHealthDao_Impl(this);
        }
        return _periodHealthDao;
      }
    }
  }

  /**
   * Same once-only construction, caching in _periodSymptomsDao; the method name is the one
   * declared by the abstract base.
   */
  @Override
  public PeriodSymptomsDao PeriodSymptomsDao() {
    if (_periodSymptomsDao != null) {
      return _periodSymptomsDao;
    } else {
      synchronized(this) {
        if(_periodSymptomsDao == null) {
          _periodSymptomsDao = new PeriodSymptomsDao_Impl(this);
        }
        return _periodSymptomsDao;
      }
    }
  }

  /**
   * Returns the single PeriodTrackingDao_Impl for this database, creating it under the lock on the
   * first call.
   */
  @Override
  public PeriodTrackingDao periodTrackingDao() {
    if (_periodTrackingDao != null) {
      return _periodTrackingDao;
    } else {
      synchronized(this) {
        if(_periodTrackingDao == null) {
          _periodTrackingDao = new PeriodTrackingDao_Impl(this);
        }
        return _periodTrackingDao;
      }
    }
  }

  /**
   * Caches in _periodOtherSymptomsDao, following the same fast-path-then-lock sequence as the
   * getters above.
   */
  @Override
  public PeriodOtherSymptomsDao periodOtherSYmptomsDao() {
    if (_periodOtherSymptomsDao != null) {
      return _periodOtherSymptomsDao;
    } else {
      synchronized(this) {
        if(_periodOtherSymptomsDao == null) {
          _periodOtherSymptomsDao = new PeriodOtherSymptomsDao_Impl(this);
        }
        return _periodOtherSymptomsDao;
      }
    }
  }

  /**
   * Returns the shared ResultProductDao_Impl; concurrent first calls block on this database's lock
   * until one thread has built it.
   */
  @Override
  public ResultProductDao resultProductDao() {
    if (_resultProductDao != null) {
      return _resultProductDao;
    } else {
      synchronized(this) {
        if(_resultProductDao == null) {
          _resultProductDao = new ResultProductDao_Impl(this);
        }
        return _resultProductDao;
      }
    }
  }

  /**
   * The gallery DAO is constructed only on first use, so opening the database does not create it.
   */
  @Override
  public ProductGalleryDao productGalleryDao() {
    if (_productGalleryDao != null) {
      return _productGalleryDao;
    } else {
      synchronized(this) {
        if(_productGalleryDao == null) {
          _productGalleryDao = new ProductGalleryDao_Impl(this);
        }
        return _productGalleryDao;
      }
    }
  }

  /**
   * Caches the product DAO in _productDao; later calls skip the lock entirely.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * The profile DAO follows the same pattern; because the field is volatile, a reader on another
   * thread never sees it half-constructed.
   */
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Like the other getters, this one never returns null, because the field is assigned inside the
   * lock before the value is returned.
   */
  @Override
  public SymptomDao symptomDao() {
    if (_symptomDao != null) {
      return _symptomDao;
    } else {
      synchronized(this) {
        if(_symptomDao == null) {
          _symptomDao = new SymptomDao_Impl(this);
        }
        return _symptomDao;
      }
    }
  }
}

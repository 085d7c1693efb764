/*
 * Stores one local profile record in the profile_table and reads it back, through the Room
 * database handed to the constructor. The constructor builds two reusable pieces: an
 * insert-or-replace adapter that maps the Profile getters to 41 statement parameters, and a shared
 * delete-everything statement. insert and deleteAll each run their statement inside a transaction
 * on the same database. getProfile reads the table with a one-off query and rebuilds at most one
 * Profile from its first row, using the same columns that the adapter writes.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.Profile;

/**
 * Each public method uses the single database held in __db, and the two statement holders below
 * are built once per instance and reused on every call.
 */
@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Database used for every transaction and query here; all statements below are tied to it when
   * they are created.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE for Profile, so repeated insert calls reuse one compiled
   * statement instead of building the SQL again.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProfile;

  /**
   * Shared statement for deleteAll; it must be acquired before use and released afterwards so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL below and the parameter numbers in bind must line up one to one: the
    // first column, profileId, is parameter 1 and the last, profilePicPath, is parameter 41.
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key deletes that row and writes
        // this one, instead of failing the insert. Adding a column means adding it here, adding
        // one more "?" and adding a matching bind step.
        return "INSERT OR REPLACE INTO `profile_table`(`profileId`,`dob`,`lastPeriodStartDate`,`avgPeriodLength`,`avgCycleLength`,`sleepDuration`,`waterIntake`,`lutealLength`,`height`,`weight`,`notificationStatus`,`userId`,`serviceId`,`firstName`,`lastName`,`username`,`password`,`notification`,`remark`,`locked`,`enabled`,`expired`,`authority`,`email`,`mobile`,`profilePicId`,`referedBy`,`referralCode`,`emailVerified`,`mobileVerified`,`createdTime`,`modifiedTime`,`userNumber`,`gender`,`specialization`,`oldPassword`,`confirmPassword`,`isTcChecked`,`tempPassword`,`isTermsAccepted`,`profilePicPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each Profile property into its numbered parameter. Nullable properties are checked
      // first and bound as SQL NULL when absent, so the column stays empty instead of getting a
      // default value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Boxed numbers such as this Long cannot be passed to bindLong when null, so the null
        // branch must come first.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getDob() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDob());
        }
        if (value.getLastPeriodStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastPeriodStartDate());
        }
        if (value.getAvgPeriodLength() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAvgPeriodLength());
        }
        if (value.getAvgCycleLength() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAvgCycleLength());
        }
        if (value.getSleepDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSleepDuration());
        }
        if (value.getWaterIntake() == null) {
          stmt.bindNull(7);
        } else {
          // waterIntake is a Float that is widened to double for binding. getProfile reads it back
          // with getFloat, so a stored 2.5 becomes 2.5f again.
          stmt.bindDouble(7, value.getWaterIntake());
        }
        if (value.getLutealLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLutealLength());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWeight());
        }
        if (value.getNotificationStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNotificationStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getServiceId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassword());
        }
        // Flags are written as 1 for true and 0 for false, with no null branch. This column
        // therefore always holds 1 or 0 after an insert from this adapter.
        final int _tmp;
        _tmp = value.getNotification() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getRemark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemark());
        }
        final int _tmp_1;
        _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getExpired() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        if (value.getAuthority() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthority());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMobile());
        }
        if (value.getProfilePicId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProfilePicId());
        }
        if (value.getReferedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getReferedBy());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReferralCode());
        }
        final int _tmp_4;
        _tmp_4 = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getMobileVerified() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getModifiedTime());
        }
        if (value.getUserNumber() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUserNumber());
        }
        if (value.getGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGender());
        }
        if (value.getSpecialization() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSpecialization());
        }
        if (value.getOldPassword() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOldPassword());
        }
        if (value.getConfirmPassword() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getConfirmPassword());
        }
        final int _tmp_6;
        // isTcChecked and isTermsAccepted (parameters 38 and 40) use "is" getters, while
        // tempPassword in between uses a "get" getter. The column list above decides which
        // parameter number each one takes.
        _tmp_6 = value.isTcChecked() ? 1 : 0;
        stmt.bindLong(38, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getTempPassword() ? 1 : 0;
        stmt.bindLong(39, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isTermsAccepted() ? 1 : 0;
        stmt.bindLong(40, _tmp_8);
        if (value.getProfilePicPath() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getProfilePicPath());
        }
      }
    };
    // The query has no WHERE clause, so every row of profile_table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from profile_table ";
        return _query;
      }
    };
  }

  /**
   * Wraps the single-row insert in a transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final Profile profile) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, success or exception, so a transaction is never left
      // open on the database.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and is held until the finally block,
    // so no other caller gets it while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but deleteAll ignores that count.
      // An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and is in the finally block, so the shared
      // statement is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the profile from the first row the query yields, or null when profile_table has no
   * rows. The SELECT has no ORDER BY and no WHERE, so if more than one row exists, which one is
   * first is not fixed by this query.
   */
  @Override
  public Profile getProfile() {
    final String _sql = "Select * from profile_table";
    // The 0 is the number of bind arguments, since the SQL has no "?" placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up before the cursor moves. A missing column throws
      // IllegalArgumentException even when the table is empty, and the finally block still closes
      // the cursor.
      final int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("profileId");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final int _cursorIndexOfSleepDuration = _cursor.getColumnIndexOrThrow("sleepDuration");
      final int _cursorIndexOfWaterIntake = _cursor.getColumnIndexOrThrow("waterIntake");
      final int _cursorIndexOfLutealLength = _cursor.getColumnIndexOrThrow("lutealLength");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfNotificationStatus = _cursor.getColumnIndexOrThrow("notificationStatus");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("serviceId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfNotification = _cursor.getColumnIndexOrThrow("notification");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final int _cursorIndexOfExpired = _cursor.getColumnIndexOrThrow("expired");
      final int _cursorIndexOfAuthority = _cursor.getColumnIndexOrThrow("authority");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfProfilePicId = _cursor.getColumnIndexOrThrow("profilePicId");
      final int _cursorIndexOfReferedBy = _cursor.getColumnIndexOrThrow("referedBy");
      final int _cursorIndexOfReferralCode = _cursor.getColumnIndexOrThrow("referralCode");
      final int _cursorIndexOfEmailVerified = _cursor.getColumnIndexOrThrow("emailVerified");
      final int _cursorIndexOfMobileVerified = _cursor.getColumnIndexOrThrow("mobileVerified");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfUserNumber = _cursor.getColumnIndexOrThrow("userNumber");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfSpecialization = _cursor.getColumnIndexOrThrow("specialization");
      final int _cursorIndexOfOldPassword = _cursor.getColumnIndexOrThrow("oldPassword");
      final int _cursorIndexOfConfirmPassword = _cursor.getColumnIndexOrThrow("confirmPassword");
      final int _cursorIndexOfIsTcChecked = _cursor.getColumnIndexOrThrow("isTcChecked");
      final int _cursorIndexOfTempPassword = _cursor.getColumnIndexOrThrow("tempPassword");
      final int _cursorIndexOfIsTermsAccepted = _cursor.getColumnIndexOrThrow("isTermsAccepted");
      final int _cursorIndexOfProfilePicPath = _cursor.getColumnIndexOrThrow("profilePicPath");
      final Profile _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. Any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new Profile();
        final Long _tmpProfileId;
        // Numeric columns are checked with isNull before getLong or getInt, so an empty column
        // gives a null property instead of a number.
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        }
        _result.setProfileId(_tmpProfileId);
        final String _tmpDob;
        // Text columns are read directly with getString and passed to the setter without a null
        // check.
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _result.setDob(_tmpDob);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _result.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _result.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _result.setAvgCycleLength(_tmpAvgCycleLength);
        final String _tmpSleepDuration;
        _tmpSleepDuration = _cursor.getString(_cursorIndexOfSleepDuration);
        _result.setSleepDuration(_tmpSleepDuration);
        final Float _tmpWaterIntake;
        if (_cursor.isNull(_cursorIndexOfWaterIntake)) {
          _tmpWaterIntake = null;
        } else {
          // This reads the value written with bindDouble as a float, which narrows it back to the
          // Float the model uses.
          _tmpWaterIntake = _cursor.getFloat(_cursorIndexOfWaterIntake);
        }
        _result.setWaterIntake(_tmpWaterIntake);
        final Integer _tmpLutealLength;
        if (_cursor.isNull(_cursorIndexOfLutealLength)) {
          _tmpLutealLength = null;
        } else {
          _tmpLutealLength = _cursor.getInt(_cursorIndexOfLutealLength);
        }
        _result.setLutealLength(_tmpLutealLength);
        final Float _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final Float _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpNotificationStatus;
        if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
          _tmpNotificationStatus = null;
        } else {
          _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
        }
        _result.setNotificationStatus(_tmpNotificationStatus);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _result.setServiceId(_tmpServiceId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final boolean _tmpNotification;
        final int _tmp;
        // Flags are decoded as "not zero means true", so a stored 1, or any other non-zero
        // integer, sets the property to true and 0 sets it to false.
        _tmp = _cursor.getInt(_cursorIndexOfNotification);
        _tmpNotification = _tmp != 0;
        _result.setNotification(_tmpNotification);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        _result.setLocked(_tmpLocked);
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        _result.setEnabled(_tmpEnabled);
        final boolean _tmpExpired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfExpired);
        _tmpExpired = _tmp_3 != 0;
        _result.setExpired(_tmpExpired);
        final String _tmpAuthority;
        _tmpAuthority = _cursor.getString(_cursorIndexOfAuthority);
        _result.setAuthority(_tmpAuthority);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpProfilePicId;
        _tmpProfilePicId = _cursor.getString(_cursorIndexOfProfilePicId);
        _result.setProfilePicId(_tmpProfilePicId);
        final Long _tmpReferedBy;
        if (_cursor.isNull(_cursorIndexOfReferedBy)) {
          _tmpReferedBy = null;
        } else {
          _tmpReferedBy = _cursor.getLong(_cursorIndexOfReferedBy);
        }
        _result.setReferedBy(_tmpReferedBy);
        final String _tmpReferralCode;
        _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        _result.setReferralCode(_tmpReferralCode);
        final boolean _tmpEmailVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEmailVerified);
        _tmpEmailVerified = _tmp_4 != 0;
        _result.setEmailVerified(_tmpEmailVerified);
        final boolean _tmpMobileVerified;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMobileVerified);
        _tmpMobileVerified = _tmp_5 != 0;
        _result.setMobileVerified(_tmpMobileVerified);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        _result.setModifiedTime(_tmpModifiedTime);
        final String _tmpUserNumber;
        _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
        _result.setUserNumber(_tmpUserNumber);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpSpecialization;
        _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
        _result.setSpecialization(_tmpSpecialization);
        final String _tmpOldPassword;
        _tmpOldPassword = _cursor.getString(_cursorIndexOfOldPassword);
        _result.setOldPassword(_tmpOldPassword);
        final String _tmpConfirmPassword;
        _tmpConfirmPassword = _cursor.getString(_cursorIndexOfConfirmPassword);
        _result.setConfirmPassword(_tmpConfirmPassword);
        final boolean _tmpIsTcChecked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTcChecked);
        _tmpIsTcChecked = _tmp_6 != 0;
        // The setter names for the "is" columns drop the prefix: isTcChecked is set through
        // setTcChecked and isTermsAccepted through setTermsAccepted.
        _result.setTcChecked(_tmpIsTcChecked);
        final boolean _tmpTempPassword;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfTempPassword);
        _tmpTempPassword = _tmp_7 != 0;
        _result.setTempPassword(_tmpTempPassword);
        final boolean _tmpIsTermsAccepted;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTermsAccepted);
        _tmpIsTermsAccepted = _tmp_8 != 0;
        _result.setTermsAccepted(_tmpIsTermsAccepted);
        final String _tmpProfilePicPath;
        _tmpProfilePicPath = _cursor.getString(_cursorIndexOfProfilePicPath);
        _result.setProfilePicPath(_tmpProfilePicPath);
      } else {
        // An empty table gives null rather than an empty Profile, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is released back to its pool on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Declares the app's Room database over twelve entity tables and gives twelve DAO accessors, all
 * served from one cached instance held in the companion. getInstance builds the database the first
 * time it gets a non-null context and returns the cached instance after that. Until that first
 * call with a context, it returns null. destroyInstance closes the instance and clears the cache,
 * so the next getInstance call with a context builds a fresh one.
 */
package com.selrinix.plog.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selrinix.plog.dao.OptionsDao
import com.selrinix.plog.dao.PeriodHealthDao
import com.selrinix.plog.dao.PeriodOtherSymptomsDao
import com.selrinix.plog.dao.PeriodSymptomsDao
import com.selrinix.plog.dao.PeriodTrackingDao
import com.selrinix.plog.dao.ProductDao
import com.selrinix.plog.dao.ProductGalleryDao
import com.selrinix.plog.dao.ProfileDao
import com.selrinix.plog.dao.QuestionsDao
import com.selrinix.plog.dao.ResultProductDao
import com.selrinix.plog.dao.SelectedDatesDao
import com.selrinix.plog.dao.SymptomDao
import com.selrinix.plog.model.Option
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodOtherSymptom
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Product
import com.selrinix.plog.model.ProductGallery
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.Question
import com.selrinix.plog.model.ResultProduct
import com.selrinix.plog.model.SelectedDates
import com.selrinix.plog.model.Symptoms

/**
 * Changing an entity's columns requires raising version. exportSchema = true makes Room write each
 * version's schema to a JSON file when a schema location is set for the build.
 */
@Database(entities = [Question::class, Option::class, ResultProduct::class, Product::class, ProductGallery::class, PeriodHealth::class, PeriodTracking::class, PeriodSymptoms::class, PeriodOtherSymptom::class, Symptoms::class, Profile::class, SelectedDates::class], version = 5, exportSchema = true)
abstract class PlogDataBase : RoomDatabase() {



    abstract fun questionDao(): QuestionsDao
    abstract fun optionsDao(): OptionsDao
    abstract fun resultProductDao(): ResultProductDao
    abstract fun PeriodSymptomsDao(): PeriodSymptomsDao
    abstract fun productDao(): ProductDao
    abstract fun productGalleryDao(): ProductGalleryDao
    abstract fun periodHealthDao(): PeriodHealthDao
    abstract fun symptomDao(): SymptomDao
    abstract fun periodTrackingDao(): PeriodTrackingDao
    abstract fun profileDao(): ProfileDao

    abstract fun periodOtherSYmptomsDao(): PeriodOtherSymptomsDao

    abstract fun selectedDateDao(): SelectedDatesDao

    companion object {

        /**
         * Holds the single process-wide instance. It is null before the first build and after
         * destroyInstance.
         */
        private var ForeDataBase: PlogDataBase? = null

        //get instance for database
        @Synchronized
        fun getInstance(context: Context? = null): PlogDataBase? {
            // A null context never builds anything. The default argument lets later callers fetch
            // the existing instance without a Context, and they get null if none has been built
            // yet.
            if (ForeDataBase == null && context != null)
                synchronized(PlogDataBase::class) {
                    // applicationContext keeps the database from holding on to an Activity.
                    // fallbackToDestructiveMigration means a raised version with no migration
                    // drops and recreates every table, erasing stored data. allowMainThreadQueries
                    // lets the blocking DAO calls run on the UI thread.
                    ForeDataBase = Room.databaseBuilder(
                        context.applicationContext,
                        PlogDataBase::class.java,
                        "P-Log.db"
                    ).fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build()
                }
            return ForeDataBase
        }

        /**
         * After close, DAOs taken from the old instance must not be reused. Callers need
         * getInstance with a context again.
         */
        fun destroyInstance() {
            ForeDataBase?.close()
            ForeDataBase = null
        }

        fun checkDb() {
            val db = ForeDataBase ?: return
        }
    }
}

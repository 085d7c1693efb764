/*
 * Saves rows through the Room DAOs and reads them back with the queries that screens use, on the
 * shared PlogDataBase instance. A plain Application is configured, so the app's own application
 * class does not run. open fetches the instance before each test and destroyInstance drops it
 * after, so every test obtains it again through getInstance. The cases cover a day's health values
 * by date, symptom ids by day and over a date range, options, products and gallery images by their
 * keys, and a period end written onto the cycle whose start matches.
 */
package com.selrinix.plog.database

import android.app.Application
import com.selrinix.plog.model.Option
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodOtherSymptom
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Product
import com.selrinix.plog.model.ProductGallery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Round trips through the Room layer as the jobs use it: what a screen saves is read back by the
 * call its report or list makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlogDataBaseTest {
    /**
     * Assigned in open; lateinit throws if it is read before that.
     */
    private lateinit var db: PlogDataBase

    @Before
    fun open() {
        db = PlogDataBase.getInstance(RuntimeEnvironment.getApplication())!!
    }

    @After
    fun close() = PlogDataBase.destroyInstance()

    @Test
    fun healthRecordOfADayReadsBackForItsReports() {
        val dao = db.periodHealthDao()
        val day = PeriodHealth()
        day.date = "2024-03-05"
        day.sleep = "07:30:00"
        day.water = 1.5f
        day.weight = 58.2f
        dao.insertPeriodHealthDao(day)

        // Every lookup is keyed by the date string exactly as it was stored.
        assertEquals(1.5f, dao.getPeriodHealth("2024-03-05")!!.water)
        assertEquals("07:30:00", dao.getSleep("2024-03-05"))
        assertEquals(1.5f, dao.getWater("2024-03-05"))
        assertEquals(58.2f, dao.getWeight("2024-03-05"))
        // A date with no row reads 0f for water, not null.
        assertEquals(0f, dao.getWater("2024-03-06"))
        dao.delete("2024-03-05")
        assertNull(dao.getPeriodHealth("2024-03-05"))
    }

    @Test
    fun symptomsSavedForADayAreListedAndCounted() {
        val dao = db.PeriodSymptomsDao()
        // Symptom 3 falls on two dates and symptom 7 on one, so the day query returns two ids and
        // the range queries find symptom 3 twice.
        for ((date, id) in listOf("2024-03-05" to 3L, "2024-03-05" to 7L, "2024-03-09" to 3L)) {
            val symptom = PeriodSymptoms()
            symptom.date = date
            symptom.symptomId = id
            dao.insertEachSymptom(symptom)
        }
        val other = PeriodOtherSymptom()
        other.date = "2024-03-05"
        other.symptomName = "dizzy"
        db.periodOtherSYmptomsDao().insertEachSymptom(other)

        // The ids are sorted because the query's order is not what is being checked.
        assertEquals(listOf(3L, 7L), dao.getlistOfPeriodSymptoms("2024-03-05").sorted())
        // getCount returns one entry per matching row: symptom 3 on the 5th and the 9th, both
        // inside the range.
        assertEquals(2, dao.getCount(3L, "2024-03-01", "2024-03-28").size)
        assertEquals(listOf("2024-03-05", "2024-03-09"), dao.getDates(3L, "2024-03-01", "2024-03-28"))
        assertEquals("dizzy", db.periodOtherSYmptomsDao().getPeriodSymptoms("2024-03-05")!!.symptomName)
        // deleteall removes every symptom row of that date, leaving the 9th untouched.
        dao.deleteall("2024-03-05")
        assertEquals(emptyList<Long>(), dao.getlistOfPeriodSymptoms("2024-03-05"))
    }

    @Test
    fun questionnaireOptionsAndProductReadBack() {
        val option = Option()
        option.optionId = 11L
        option.questionId = 2L
        option.description = "Heavy"
        option.resultId = 40L
        option.isEnabled = true
        db.optionsDao().insertOptionsDao(listOf(option))
        val product = Product()
        product.productId = 5L
        product.title = "Night pad"
        product.url = "https://shop.example/night"
        db.productDao().addProduct(listOf(product))
        val image = ProductGallery()
        image.imageId = 900L
        image.productId = 5L
        db.productGalleryDao().insert(listOf(image))

        val read = db.optionsDao().getOptionsForQ(2L).single()
        // The three fields are compared as one list, so a failure shows them all together.
        assertEquals(listOf("Heavy", 40L, true), listOf(read.description, read.resultId, read.isEnabled))
        assertEquals("https://shop.example/night", db.productDao().getProduct(5L).url)
        assertEquals(900L, db.productGalleryDao().getImageGallery(5L)[0].imageId)
    }

    @Test
    fun periodEndIsStoredOnTheCycleThatStartedOnTheGivenDate() {
        val dao = db.periodTrackingDao()
        for ((id, start) in listOf(1L to "2024-02-06", 2L to "2024-03-05")) {
            // As the map below shows, the second argument becomes lastPeriodStartDate and "-" is
            // the stored lastPeriodEndDate.
            dao.insertTrackingDao(PeriodTracking(id, start, "-", "", "", 5, 28))
        }
        // PeriodHealthModel.updatePeriodEnds(selectedDate, start) passes them in this order.
        dao.updateRecord("2024-03-09", "2024-03-05")

        val ends = dao.getAllDates().associate { it.lastPeriodStartDate to it.lastPeriodEndDate }
        assertEquals(mapOf("2024-02-06" to "-", "2024-03-05" to "2024-03-09"), ends)
    }
}

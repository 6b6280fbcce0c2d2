/*
 * Copies contact data rows from the Android contacts provider into the app's own store and then
 * post-processes them. The overrides are hooks for the cursor-loading base worker. open empties
 * the save DAO. createCursor queries the Data table for the supported MIME types. insert turns one
 * row's ContentValues into a typed field object and saves it. close runs contact merging and name
 * selection. open has to come before the first insert, and close after the last one, so merging
 * and name selection see every saved row.
 */
package com.lorvaza.contacts.data.job

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import androidx.work.WorkerParameters

import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactMerger
import com.lorvaza.contacts.data.ContactNameSelector
import com.lorvaza.contacts.data.db.SaveContactsDao
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Event
import com.lorvaza.contacts.data.fields.IM
import com.lorvaza.contacts.data.fields.Nickname
import com.lorvaza.contacts.data.fields.Note
import com.lorvaza.contacts.data.fields.Organization
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.Relation
import com.lorvaza.contacts.data.fields.SipAddress
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.StructuredPostal
import com.lorvaza.contacts.data.fields.Website
import com.lorvaza.data.job.BaseCursorLoadWorker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Built through Dagger assisted injection: the context and worker parameters come in through
 * Factory, while the DAOs, merger and name selector are injected.
 */
class LoadContactsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    private val saveContactsDao: SaveContactsDao,
    private val contactMerger: ContactMerger,
    private val nameSelector: ContactNameSelector
) : BaseCursorLoadWorker(context, workerParams, progressDao) {

    /**
     * String resource used as the progress message while rows are read.
     */
    override val messageId = R.string.progress_reading_contacts

    /**
     * MIME types the query accepts. Each entry is bound to one '?' placeholder in createCursor, so
     * the placeholder count always equals this array's size. Any type listed here also needs a
     * branch in insert; otherwise its rows fall to the else branch and are only logged.
     */
    private val selectionFields = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,           //0
        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,           //1
        ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,        //2
        ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE,        //3
        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,           //4
        ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE,      //5
        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,         //6
        ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,              //7
        ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,              //8
        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,  //9
        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,    //10
        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,//11
        ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE             //12
    )

    /**
     * Dispatches on the row's MIMETYPE. Each branch builds an empty field object, lets it fill
     * itself from the row, and saves it only when setData returns true, so a rejected row is
     * dropped without any log. Every branch yields Unit, so nothing is returned to the caller.
     */
    override fun insert(data: ContentValues) = data[ContactsContract.Data.MIMETYPE].let {
        when (it) {
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> createPhone(data)
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> createEmail(data)
            ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE -> createNickname(data)
            ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE -> createRelation(data)
            ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE -> createEvent(data)
            ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE -> createSipAddress(data)
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE -> createWebsite(data)
            ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE -> createIM(data)
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> createStructuredName(data)
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> createOrganization(data)
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> createStructuredPostal(data)
            ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE -> createNote(data)
            else -> {
                // Reached only for a MIME type outside the twelve handled above; the row is logged
                // as an error and skipped.
                Timber.e("Missed MIMETYPE ${data[ContactsContract.Data.MIMETYPE]}")
            }
        }
    }

    /**
     * Uses a parameterized IN clause rather than inlining the MIME strings. It queries the Data
     * table for the raw contact id, the MIME type and the DATA1 to DATA10 columns, with a null
     * sort order.
     */
    override fun createCursor(): Cursor {
        // joinTo maps every entry to '?', so three entries would give "mimetype in (?, ?, ?)";
        // here it gives one placeholder per selectionFields entry.
        val selection = selectionFields.joinTo(
            StringBuilder(),
            ", ",
            "${ContactsContract.Data.MIMETYPE} in (",
            ")"
        ) { "?" }.toString()
        // selectionFields is also passed as the selection arguments, binding each placeholder in
        // order.
        val cursor = applicationContext.contentResolver?.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3,
                ContactsContract.Data.DATA4,
                ContactsContract.Data.DATA5,
                ContactsContract.Data.DATA6,
                ContactsContract.Data.DATA7,
                ContactsContract.Data.DATA8,
                ContactsContract.Data.DATA9,
                ContactsContract.Data.DATA10,
            ),
            selection,
            selectionFields,
            null
        )
        // A null result from the resolver throws NullPointerException here instead of returning a
        // cursor.
        return cursor!!
    }

    /**
     * Each create method follows this pattern: setData reports whether the row gave usable data,
     * and only then is the object saved. The DAO call takes a list even though it is given a
     * single item.
     */
    private fun createNote(cursor: ContentValues) {
        val note = Note()
        if (note.setData(cursor, applicationContext))
            saveContactsDao.addNotes(listOf(note))
    }

    private fun createPhone(cursor: ContentValues) {
        val phone = Phone()
        if (phone.setData(cursor, applicationContext))
            saveContactsDao.addPhones(listOf(phone))
    }

    private fun createEmail(cursor: ContentValues) {
        val email = Email()
        if (email.setData(cursor, applicationContext))
            saveContactsDao.addEmails(listOf(email))
    }

    private fun createNickname(cursor: ContentValues) {
        val nickname = Nickname()
        if (nickname.setData(cursor, applicationContext))
            saveContactsDao.addNicknames(listOf(nickname))
    }

    private fun createRelation(cursor: ContentValues) {
        val relation = Relation()
        if (relation.setData(cursor, applicationContext))
            saveContactsDao.addRelations(listOf(relation))
    }

    private fun createEvent(cursor: ContentValues) {
        val event = Event()
        if (event.setData(cursor, applicationContext))
            saveContactsDao.addEvents(listOf(event))
    }

    private fun createSipAddress(cursor: ContentValues) {
        val sipAddress = SipAddress()
        if (sipAddress.setData(cursor, applicationContext))
            saveContactsDao.addSipAddresses(listOf(sipAddress))
    }

    private fun createWebsite(cursor: ContentValues) {
        val website = Website()
        if (website.setData(cursor, applicationContext))
            saveContactsDao.addWebsites(listOf(website))
    }

    private fun createIM(cursor: ContentValues) {
        val im = IM()
        if (im.setData(cursor, applicationContext))
            saveContactsDao.addIMs(listOf(im))
    }

    private fun createStructuredName(cursor: ContentValues) {
        val structuredName = StructuredName()
        if (structuredName.setData(cursor, applicationContext))
            saveContactsDao.addStructuredNames(listOf(structuredName))
    }

    private fun createOrganization(cursor: ContentValues) {
        val organization = Organization()
        if (organization.setData(cursor, applicationContext))
            saveContactsDao.addOrganizations(listOf(organization))
    }

    private fun createStructuredPostal(cursor: ContentValues) {
        val structuredPostal = StructuredPostal()
        if (structuredPostal.setData(cursor, applicationContext))
            saveContactsDao.addStructuredPostals(listOf(structuredPostal))
    }

    /**
     * Clears what the DAO holds, so it must run before the first insert; calling it later would
     * discard rows already saved.
     */
    override fun open() {
        saveContactsDao.clean()
    }

    /**
     * Merges contacts first and then selects names, working from the rows that insert saved.
     */
    override fun close() {
        contactMerger.merge()
        nameSelector.selectNames()
    }

    /**
     * Dagger generates this factory, which supplies the two assisted arguments when the worker is
     * created.
     */
    @AssistedFactory
    interface Factory : ListenableWorkerFactory<LoadContactsWorker>
}

/*
 * Writes contacts into the Android contacts provider, either by opening the system insert screen
 * with fields already filled in or by writing rows directly through ContentResolver inserts or
 * ContentProviderOperation batches. Each direct path first creates a raw contact and parses its id
 * from the returned URI. It then adds name and phone data rows that carry that id in
 * RAW_CONTACT_ID. Map-based saves turn each key into a phone number and each value into that
 * number's custom label. Batches are applied in chunks of at most 200, and a failing chunk is
 * reported without stopping later chunks.
 */
package com.alberia.onegp.ui.services

import android.Manifest
import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

const val TAG = "ContactUtil"

/**
 * Opens the system insert-contact screen with a fixed name, work email and work phone already
 * filled in. The contacts app saves the contact once the user confirms, so this function writes
 * nothing itself.
 */
fun showUserToSave(activity: Activity) {

    val intent = Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI)
    intent.type = ContactsContract.RawContacts.CONTENT_TYPE
    intent.putExtra(ContactsContract.Intents.Insert.NAME, "Jane Doe")
    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, "jane@mail.example")
    intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
    intent.putExtra(ContactsContract.Intents.Insert.PHONE, "01000000000")
    intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
    activity.startActivity(intent)
}

/**
 * Creates one raw contact and adds one custom-labelled phone row per map entry, using the key as
 * the number and the value as the label. Each insert is its own provider call, so a failure
 * partway leaves the rows already inserted in place.
 */
fun addContactFromList(dataMap: Map<String, String>, activity: Activity) {
    val contactDataContentUri: Uri = ContactsContract.Data.CONTENT_URI
    val rawContactId = getRawContactId(activity)
    val contentValues = ContentValues().apply {
        put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, "GP Employee")
        put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "GP Employee")
    }

    dataMap.forEach { (key, value) ->
        val phoneValues = ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, key)
            put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
            put(ContactsContract.CommonDataKinds.Phone.LABEL, value)
        }
        activity.contentResolver.insert(contactDataContentUri, phoneValues)
    }

    // The name row is inserted after every phone row, and it joins the same raw contact because it
    // carries the same rawContactId.
    activity.contentResolver.insert(contactDataContentUri, contentValues)

}

/**
 * Adds one data row of any kind to an existing raw contact through a one-operation batch.
 * whatToAdd and data set the value column, and typeKey and type set the type column. Returns
 * without writing when WRITE_CONTACTS is denied; otherwise applyBatch's declared exceptions reach
 * the caller.
 */
@Throws(RemoteException::class, OperationApplicationException::class)
private fun addInfoToAddressBookContact(
    context: Context, contactRawId: Long, mimeType: String, whatToAdd: String, typeKey: String,
    type: Int, data: String,
) {
    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_DENIED)
        return
    val batchOperations = arrayListOf<ContentProviderOperation>()
    batchOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValue(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                       contactRawId)
                            .withValue(ContactsContract.Data.MIMETYPE,
                                       mimeType)
                            .withValue(whatToAdd, data)
                            .withValue(typeKey, type).build())
    context.contentResolver.applyBatch(ContactsContract.AUTHORITY, batchOperations)
}

/**
 * Creates a new raw contact with a given-name row and one phone row typed as mobile, written as
 * two separate inserts that share the raw contact id.
 */
fun addContact(name: String, number: String, activity: Activity) {

    // GET YOUR CURRENT URI CONTENT
    val contactDataContentUri: Uri = ContactsContract.Data.CONTENT_URI

    // NEW RAW CONTACT ID
    val rawContactId = getRawContactId(activity)

    // NAME
    insertContactDisplayName(contactDataContentUri, rawContactId, name, activity)

    // MOBILE PHONE
    insertContactPhoneNumber(contactDataContentUri, rawContactId, number, "Mobile", activity)
}

private fun insertContactDisplayName(
    addContactsUri: Uri,
    rawContactId: Long,
    displayName: String,
    activity: Activity
) {
    val contentValues = ContentValues()

    // ADD INSERT VALUES
    contentValues.apply {
        put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        )
        put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, displayName)
    }

    // INSERT CONTENT
    activity.contentResolver.insert(addContactsUri, contentValues)
}

/**
 * Inserts an empty raw contact and returns the id parsed from the last path segment of the
 * returned URI. A null URI makes the !! throw, so callers never receive a placeholder id.
 */
private fun getRawContactId(activity: Activity): Long {
    val contentValues = ContentValues()

    // INSERT AN EMPTY RAW CONTACT
    val rawContactUri = activity.contentResolver.insert(
        ContactsContract.RawContacts.CONTENT_URI,
        contentValues
    )

    return ContentUris.parseId(rawContactUri!!)
}

private fun insertContactPhoneNumber(
    addContactsUri: Uri, rawContactId: Long, phoneNumber: String, phoneTypeStr: String,
    activity: Activity,
) {
    val contentValues = ContentValues()

    // ADD INSERT VALUES
    contentValues.apply {
        put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
        // phoneTypeStr is matched ignoring case. "Mobile" from addContact gives TYPE_MOBILE,
        // "work" gives TYPE_WORK, and any unmatched text falls back to TYPE_HOME.
        put(ContactsContract.CommonDataKinds.Phone.TYPE, when {
            "home".equals(phoneTypeStr, ignoreCase = true) -> ContactsContract.CommonDataKinds.Phone.TYPE_HOME
            "mobile".equals(phoneTypeStr, ignoreCase = true) -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            "work".equals(phoneTypeStr, ignoreCase = true) -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            else -> ContactsContract.CommonDataKinds.Phone.TYPE_HOME
        })
    }

    // INSERT CONTENT
    activity.contentResolver.insert(addContactsUri, contentValues)
}

/**
 * Public entry point that forwards straight to saveContact.
 */
fun saveContactWithDataMap(context: Context, dataMap: Map<String, String>) {
    saveContact(context, dataMap)
}

/**
 * The raw contact is inserted first. The name row and each phone row carry its id, so rows in
 * every batch point at that same raw contact.
 */
private fun saveContact(
    context: Context,
    dataMap: Map<String, String>
) {
    val contentResolver = context.contentResolver
    val ops = arrayListOf<ContentProviderOperation>()
    // The raw contact is inserted immediately, outside any batch, with the fixed account type and
    // name. Its id is then written as a literal value into every later operation, which lets those
    // operations be split across independent batches.
    val rawContactUri = contentResolver.insert(
        ContactsContract.RawContacts.CONTENT_URI,
        ContentValues().apply {
            put(ContactsContract.RawContacts.ACCOUNT_TYPE, "GP Emp")
            put(ContactsContract.RawContacts.ACCOUNT_NAME, "GP Emp")
        }
    )
    val rawContactId = ContentUris.parseId(rawContactUri!!)

    var builder: ContentProviderOperation.Builder =
        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(
                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                rawContactId
            )
            .withValue(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
            )
            .withValue(
                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                "GP Employee"
            )
    ops.add(builder.build())

    // One phone operation is built per entry, with the key as NUMBER and the value as the custom
    // LABEL. A map of 3 entries gives 1 name op plus 3 phone ops, and the re-added last builder
    // below brings the total to 5. If the map is empty, the re-added builder is the name
    // operation.
    dataMap.forEach { (mark, data) ->

        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)

            .withValue(

                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactId

            )

            .withValue(

                ContactsContract.Data.MIMETYPE,

                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE

            )

            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mark)

            .withValue(

                ContactsContract.CommonDataKinds.Phone.TYPE,

                ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM

            )

            .withValue(ContactsContract.CommonDataKinds.Phone.LABEL, data)

        ops.add(builder.build())

    }

    // The last builder is added once more with yielding allowed
    builder.withYieldAllowed(true)
    ops.add(builder.build())

    // Operations are sent in slices of at most 200. With 450 ops, the loop applies [0,200),
    // [200,400) and [400,450) as three batches. Each slice is copied into a new ArrayList, so the
    // clear() in performSavingOperationToSystem empties the copy rather than a subList view of ops
    // that the loop is still indexing.
    val chunkSize = 200

    var index = 0

    while (index < ops.size) {
        val endIndex = minOf(index + chunkSize, ops.size)
        val opsList = ops.subList(index, endIndex)
        performSavingOperationToSystem(context, contentResolver, ArrayList(opsList))
        index = endIndex
    }
}

/**
 * Applies one chunk under the contacts authority. Any Exception is caught, shown as a long toast
 * and logged, but not rethrown, so the caller moves on to its next chunk and earlier chunks stay
 * applied.
 */
private fun performSavingOperationToSystem(
    context: Context,
    contentResolver: ContentResolver,
    ops: ArrayList<ContentProviderOperation>,
) {
    try {
        Log.d(TAG, "Saving contacts in phonebook count ${ops.size}")
        contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        ops.clear()
    } catch (e: Exception) {
        val str = "Exception encountered while inserting contact: $e"
        Toast.makeText(context, str, Toast.LENGTH_LONG).show()
        Log.e(TAG, str)
    }
}

/**
 * Queries raw contacts whose display_name equals the fixed text 'GP Employee'. Returns the first
 * row's _ID, or -1 when the cursor is null or empty.
 */
private fun getRawContactIdByName(
    resolver: ContentResolver,
    givenName: String,
    familyName: String,
): Long {
    val LOOKUP_CONTACT_ID_PROJECTION = arrayOf(ContactsContract.RawContacts._ID)
    val rawContactsCursor = resolver.query(
        ContactsContract.RawContacts.CONTENT_URI,
        LOOKUP_CONTACT_ID_PROJECTION,
        "display_name = 'GP Employee'",
        null,
        null
    )
    var rawContactId: Long = -1
    if (rawContactsCursor != null && rawContactsCursor.count > 0) {
        rawContactsCursor.moveToFirst()
        rawContactId =
            rawContactsCursor.getLong(rawContactsCursor.getColumnIndex(ContactsContract.RawContacts._ID))
    }
    return rawContactId
}

/**
 * Deletes, in this order, the data rows of the found raw contact, the raw contact row itself, and
 * any aggregate contact whose NAME_RAW_CONTACT_ID equals that id.
 */
private fun deleteContact(
    resolver: ContentResolver,
    givenName: String,
    familyName: String,
) {
    val rawContactId = getRawContactIdByName(resolver, givenName, familyName)
    val rowsDeleted: Int = resolver.delete(
        ContactsContract.Data.CONTENT_URI,
        "${ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID} = $rawContactId",
        null
    )

    val rowsDeleted1: Int = resolver.delete(
        ContactsContract.RawContacts.CONTENT_URI,
        "${ContactsContract.CommonDataKinds.Phone._ID} = $rawContactId",
        null
    )

    val rowsDeleted2: Int = resolver.delete(
        ContactsContract.Contacts.CONTENT_URI,
        "${ContactsContract.Contacts.NAME_RAW_CONTACT_ID} = $rawContactId",
        null
    )
}

/*
 * Searches the device contacts for email addresses that contain the given text and returns them in
 * the order the cursor yields them.
 */
package com.dormevan.dormevan.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class ContactManager {

    public static ArrayList<String> getNameEmailDetails(Context context,String searrch_mail) {
        ArrayList<String> emlRecs = new ArrayList<String>();
        ContentResolver cr = context.getContentResolver();
        String[] PROJECTION = new String[] { 
                ContactsContract.CommonDataKinds.Email.DATA };
        // Wrapping the text in % turns LIKE into a substring match, so gmail becomes %gmail%. The
        // text is a bound argument, but any % or _ it contains still acts as a wildcard.
        String filter = "%"+searrch_mail+"%";
        
        Cursor cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, ContactsContract.CommonDataKinds.Email.DATA + " LIKE ?", new String[] { filter }, null);
        while (cur.moveToNext()) {
            String email = cur.getString(cur
                    .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));          
            emlRecs.add(email);
        }
        cur.close();
        return emlRecs;
    }
}

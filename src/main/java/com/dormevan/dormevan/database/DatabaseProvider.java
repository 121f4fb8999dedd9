package com.dormevan.dormevan.database;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Allow access to the database.
 * 
 * You can get an uri with  
 * <pre>Uri uri = DatabaseProvider.buildContentUri( tableName );</pre>
 *
 */
public class DatabaseProvider extends ContentProvider
{
    public Database databaseHelper;

    // Field types (useful for content provider) :
    private static final int URI_ITEMS_DIR = 1000;
    private static final int URI_ITEM_DIR = 1001;

    // Define how uri will match to the field types :
    public static final UriMatcher uriMatcher;
    
    public Context context;
    public ContentResolver contentResolver;

    static {
        uriMatcher = new UriMatcher( UriMatcher.NO_MATCH );
        uriMatcher.addURI( "com.dormevan.dormevan.database", "*", URI_ITEMS_DIR );
        uriMatcher.addURI( "com.dormevan.dormevan.database", "*/#", URI_ITEM_DIR );
    }

    /**
     * Build a uri content based on the item name, then prepare it to access the requested content.
     */
    public static Uri buildContentUri( String itemName )
    {
        return Uri.parse( "content://com.dormevan.dormevan.database/" + itemName );
    }
    
    /**
     * @return The content resolver of the current object. 
     */
    public final ContentResolver getResolver() 
    {
        // Resolved lazily because getContext() has no value before the provider is attached; it
        // can still return null.
        if( contentResolver == null )
        {
            if( context == null )
            {
        	context = getContext();
            }
            
            if( context != null )
            {
        	contentResolver = context.getContentResolver();
            }
        }
        
        return contentResolver;
    }
    
    /**
     * Extract the table name from an uri.
     * @param uri
     * @return The table name contained in the uri.
     */
    public final String getTableName( Uri uri )
    {	
        String tableName = null;
        
        // The first path segment is the table name; with no segments the result is null.
        if( !uri.getPathSegments().isEmpty() )
        {
            tableName = uri.getPathSegments().get( 0 );
        }
        
        return tableName;
    }
    
    /**
     * Delete a ressource.
     *
     * @param uri uri to access the ressource
     * @param clause the optional WHERE clause
     * @param clauseArgs arguments matching the clause
     */
    @Override
    public int delete( Uri uri, String clause, String[] clauseArgs ) {
        final SQLiteDatabase db = this.databaseHelper.getWritableDatabase();

        int rowsDeleted = 0;

        switch( uriMatcher.match( uri ) )
        {
            case URI_ITEMS_DIR:
                rowsDeleted = db.delete( getTableName( uri ), clause, clauseArgs ); // Delete one or more rows
                break;
            case URI_ITEM_DIR:
                // The row id from the uri is always applied, and any caller clause is ANDed in
                // parentheses so its ORs cannot widen the match.
                String selection = "_id=" + ContentUris.parseId( uri );
                if( !TextUtils.isEmpty( clause ) )
                {
                    selection = selection + TextUtils.concat( " AND (", clause, ")" );
                }
                rowsDeleted = db.delete( getTableName( uri ), selection, clauseArgs ); // Delete a single row
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Observers of the whole table and of the exact uri are both notified. Unlike update,
        // there is no null check on the resolver.
        getResolver().notifyChange(buildContentUri(getTableName(uri)), null);
        getResolver().notifyChange(uri, null);

        return rowsDeleted;
    }

    /**
     *
     * Get the content type associated with the uri.
     *
     * @param uri uri to match
     * @return the content type
     */
    @Override
    public String getType( Uri uri ) {

        String contentTypePrefix = "vnd.android.cursor";
        String contentTypeSuffix;
        switch( uriMatcher.match( uri ) ) {
            case URI_ITEMS_DIR:
                // Gives MIME types such as "vnd.android.cursor.dir/" followed by the table name
                // for the table and "item/" for a single row.
                contentTypeSuffix = "dir/" + getTableName( uri );
                break;
            case URI_ITEM_DIR:
                contentTypeSuffix = "item/" + getTableName( uri );
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        return contentTypePrefix + "." + contentTypeSuffix;
    }

    /**
     *
     * Add a ressource.
     *
     * @param uri uri to access the ressource
     * @param values ressource detail
     * @return control uri
     */
    @Override
    public Uri insert( Uri uri, ContentValues values ) {

        switch( uriMatcher.match( uri ) )
        {
            // Only table uris accept inserts; a uri with a row id is rejected as unknown.
            case URI_ITEMS_DIR:
                ContentValues contentValues;
                if( values != null )
                    contentValues = new ContentValues( values );
                else
                    contentValues = new ContentValues();

                SQLiteDatabase db = this.databaseHelper.getWritableDatabase();

                // CONFLICT_REPLACE overwrites a row with the same key instead of failing. The
                // empty null-column hack lets an empty ContentValues still insert.
                final long id = db.insertWithOnConflict( getTableName( uri ), "", contentValues, SQLiteDatabase.CONFLICT_REPLACE );
                // insertWithOnConflict returns -1 on failure, which ends up as the SQLException
                // below.
                if( id > 0 )
                {
                    Uri newUri = ContentUris.withAppendedId( uri, id );
                    getResolver().notifyChange( uri, null );
                    getResolver().notifyChange( newUri, null );
                    return newUri;
                }
                throw new SQLException( "Failed to insert row into " + uri );
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public boolean onCreate()
    {
        Context context = getContext();
        databaseHelper = Database.getInstance(context);

        // Returns false even though the helper is set up here.
        return false;
    }

    @Override
    public Cursor query( Uri uri, String[] columns, String selection, String[] selectionArgs, String sortOrder )
    {
        // Build the query on the table named in the uri
        SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

        switch( uriMatcher.match( uri ) )
        {
            case URI_ITEMS_DIR:
                sqlBuilder.setTables( getTableName( uri ) );
                break;
            case URI_ITEM_DIR:
                sqlBuilder.setTables( getTableName( uri ) );
                // Restricts the result to the row id from the uri; the caller's selection is still
                // applied on top of it.
                sqlBuilder.appendWhere( "_id=" + ContentUris.parseId( uri ) );
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        Cursor result = sqlBuilder.query( db, columns, selection, selectionArgs, null, null, sortOrder );
        // Cursors watch the requested uri, so the notifyChange calls in insert, update and delete
        // refresh them.
        result.setNotificationUri( getResolver(), uri );

        return result;
    }

    /**
     *
     * Update a ressource.
     *
     * @param uri uri to access the ressource
     * @param values ressource detail to update
     * @param clause the optional WHERE clause
     * @param selectionArgs arguments matching the clause
     */
    @Override
    public int update( Uri uri, ContentValues values, String clause, String[] selectionArgs)
    {
        final SQLiteDatabase db = databaseHelper.getWritableDatabase();
        int rowsUpdated = 0;

        switch( uriMatcher.match( uri ) )
        {
            case URI_ITEMS_DIR:
                rowsUpdated = db.update(getTableName(uri), values, clause, selectionArgs); // le resultat correspond au nombre de lignes mises a jour
                break;
            case URI_ITEM_DIR:
                String selection = "_id=" + ContentUris.parseId( uri );
                if (!TextUtils.isEmpty( clause ) )
                {
                    selection = selection + TextUtils.concat( " AND (", clause, ")" );
                }
                rowsUpdated = db.update(getTableName(uri), values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        ContentResolver resolver = getResolver();
        if(resolver != null){
            resolver.notifyChange(buildContentUri( getTableName( uri ) ), null);
            resolver.notifyChange(uri, null);
        }

        return rowsUpdated;
    }
}

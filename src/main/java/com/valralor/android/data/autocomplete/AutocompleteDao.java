package com.valralor.android.data.autocomplete;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

public abstract class AutocompleteDao {

    /**
     * Saves <code>autocompleteDb</code> and removes oldest if needed.
     *
     * @param autocompleteDb record to be saved
     */
    public void saveAndDeleteOldest(@NonNull final AutocompleteDb autocompleteDb) {
        save(autocompleteDb);
        deleteOldest();
    }

    /**
     * Saves <code>autocompleteDb</code> in database.
     *
     * @param autocompleteDb record to be saved
     */
    public abstract void save(@NonNull AutocompleteDb autocompleteDb);

    /**
     * Fetches all the autocomplete entries filtered by their <code>type</code>.
     *
     * @param type autocomplete type filter
     * @return list of autocompletions
     */
    public abstract Single<List<AutocompleteDb>> fetchAll(@NonNull AutocompleteType type);

    /**
     * Deletes the oldest entries for both search fields according to record count, making sure that
     * each has up to 5 records.
     */
    public abstract void deleteOldest();
    
    /**
     * Emits the most recent 'where' entry, if there is one.
     */
    public abstract Maybe<AutocompleteDb> lastAutocompleteWhere();
}

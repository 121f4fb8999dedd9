/*
 * Singleton access to the food_photos table: reads and deletes photos by food report id, and reads
 * every row.
 */
package com.dormevan.dormevan.database;

import android.content.Context;

import com.dormevan.dormevan.model.FoodPhoto;

import java.util.List;

public class FoodPhotoOperations extends BaseOperations<FoodPhoto> {

    private static FoodPhotoOperations instance = null;

    private FoodPhotoOperations(Context context) {
        super(context, Database.FOOD_PHOTO, FoodPhoto.class);
    }

    public static final FoodPhotoOperations getInstance(Context context) {
        if (instance == null) {
            instance = new FoodPhotoOperations(context.getApplicationContext());
        }
        return instance;
    }

    public FoodPhoto readFromFoodReportId(int id_food_report) {
        List<FoodPhoto> result = readItems(
                Database.FoodPhotoList.ID_FOOD_REPORT + "=?",
                new String[] {String.valueOf(id_food_report)},
                null);

        // Only the first photo for the report is returned, in whatever order the provider yields
        // rows, and null when there is none.
        return (result.size()>0)?result.get(0):null;
    }

    public void removePhoto(int id_food_report) {
        // Deletes every row with this food report id, not just the one that readFromFoodReportId
        // returns.
        contentResolver.delete(
                baseUri,
                Database.FoodPhotoList.ID_FOOD_REPORT + "=?",
                new String[] {String.valueOf(id_food_report)}
        );
    }

    public List<FoodPhoto> readAllFoodPhoto(){
        // A null selection and order read the whole table.
        return readItems(null, null, null);
    }

}

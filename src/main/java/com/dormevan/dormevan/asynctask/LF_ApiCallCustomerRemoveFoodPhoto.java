/*
 * Customer call to food_report_delete that sends one food report id after the credentials.
 */
package com.dormevan.dormevan.asynctask;

/**
 * The {@code AsyncTask} call to the RestAPI to remove a Food Photo<br/>
 */
public class LF_ApiCallCustomerRemoveFoodPhoto extends CustomerApiCall {

    public static final String KEY_ID_FOOD_REPORT = "id_food_report";

    @Override
    protected String getApiName() {
        return "food_report_delete";
    }

    @Override
    protected void buildParameters(StringBuilder sb) throws Exception {

        int id_food_report = getIntArg(KEY_ID_FOOD_REPORT);

        // The id is sent as a plain number, so 42 gives "&id_food_report=42".
        sb.append("&id_food_report=").append(id_food_report);

    }
}

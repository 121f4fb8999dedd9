/*
 * TEMPORARY, branch part/P02-results only: compile-time stand-in for the older app's restaurant page
 * (src/main/java/com/dormevan/dormevan/activity/RestaurantActivity.java, helper P02-restaurant),
 * which is left out of this branch. The result list and map only start it by Intent with the extra
 * "id_restaurant". Delete this file when the real RestaurantActivity is in the build.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;
import android.widget.TextView;

public class RestaurantActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(String.valueOf(getIntent().getIntExtra("id_restaurant", 0)));
        setContentView(view);
    }
}

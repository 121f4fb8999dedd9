/*
 * Inflates an empty layout and waits for the host to call initUi with the three meal maps. Each
 * map fills its list through LF_Adapter_BookHours, and an empty map hides both the list and its
 * title.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.LF_Adapter_BookHours;

import java.util.List;
import java.util.Map;

/**
 * Hours step of the booking: the day's slots in three lists (breakfast, lunch, dinner); a meal
 * without slots is hidden. A tap on a slot is handled by LF_Adapter_BookHours.
 */
public class LF_Book_Hours_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_hours, container, false);
    }

    /**
     * Needs the view to exist, since showMeal goes through getView, and each map must be non-null.
     */
    public void initUi(Map<String, List<Integer>> breakfast, Map<String, List<Integer>> lunch, Map<String, List<Integer>> diner) {
        showMeal(R.id.book_hours_breakfast_title, R.id.book_hours_breakfast, breakfast);
        showMeal(R.id.book_hours_lunch_title, R.id.book_hours_lunch, lunch);
        showMeal(R.id.book_hours_diner_title, R.id.book_hours_diner, diner);
    }

    private void showMeal(int titleId, int listId, Map<String, List<Integer>> slots) {
        View view = getView();
        // An empty meal is hidden but still gets a new adapter, so its list is replaced rather
        // than left holding slots from an earlier call.
        int visibility = slots.isEmpty() ? View.GONE : View.VISIBLE;
        view.findViewById(titleId).setVisibility(visibility);
        ListView list = (ListView) view.findViewById(listId);
        list.setVisibility(visibility);
        list.setAdapter(new LF_Adapter_BookHours(getActivity(), slots));
    }
}

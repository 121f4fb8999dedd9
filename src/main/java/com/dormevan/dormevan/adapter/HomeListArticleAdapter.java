/*
 * Shows home-screen articles as picture cells with a title band. A tap on the picture goes either
 * to an outside link or to the in-app result list. getView tags each picture with its Article, and
 * onClick reads that tag back to choose the route. The in-app route also writes search state into
 * the application's user navigation and ResultSettings before starting ResultActivity.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.activity.ResultActivity;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.Article;

public class HomeListArticleAdapter extends HomeListAdapter<Article> implements View.OnClickListener {

    public HomeListArticleAdapter(final Context c) {
        super(c);
    }

    @Override
    public Article getItem(final int i) {
        // Returns null for positions past the end instead of throwing.
        return (i < data.size()) ? data.get(i) : null;
    }

    @Override
    public View getView(final int position, final View v, final ViewGroup parent) {
        final Article article = getItem(position);
        View view = v;
        final ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_home_list_article, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.bigPicture = (ImageView) view.findViewById(R.id.big_picture);
            viewHolder.name = (TextView) view.findViewById(R.id.article_name);
            view.setTag(viewHolder);
            // The adapter itself handles picture taps; the listener is set once per inflated cell
            // and kept when the cell is reused.
            viewHolder.bigPicture.setOnClickListener(this);
        } else
            viewHolder = (ViewHolder) view.getTag();

        // Retagged on every bind so a recycled cell's tap opens the article it now shows.
        viewHolder.bigPicture.setTag(article);

        if (article.image.img_515x290 != null)
            ImageLoader.getInstance().universalLoad(article.image.img_515x290, viewHolder.bigPicture, ImageLoader.getInstance().displayImageOptionsCacheHomelist);

        viewHolder.name.setText(article.title.title_text);
        viewHolder.name.setBackgroundColor(context.getResources().getColor(R.color.transparent_black_80));

        return view;
    }

    @Override
    public void onClick(View v) {
        Article article = (Article) v.getTag();
        // A "HARD" link opens hard_link in whatever app handles ACTION_VIEW for it. If starting
        // that throws, for example when no app can handle the URI, a toast reports it instead.
        if (article.link.type.equals("HARD")) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(article.link.hard_link));
                context.startActivity(i);
            } catch (Exception e) {
                Toast.makeText(context, context.getResources().getString(R.string.no_application), Toast.LENGTH_LONG).show();
            }
        } else {
            // Otherwise the smart link drives an in-app search, and the home action is recorded
            // first.
            if (context instanceof BaseActivity)
                ((BaseActivity) context).setHomeAction("selection");

            Intent intent = new Intent(context, ResultActivity.class);
            DormeVanApplication gbl = DormeVanApplication.getInstance();
            int idCity = gbl.getUserNavigation().getUserIdCity();
            // -1 marks no known user city; only a city whose level is 1 becomes the search entity,
            // with search type CITY.
            if (idCity != -1 && ResultSettings.getLevelWithIdCity(context, idCity) == 1) {
                gbl.getUserNavigation().setSearchEntityCity(idCity);
                gbl.getUserNavigation().setSearchType(UserManager.SearchType.CITY);
            }

            // Applied after the city choice and before the activity starts.
            ResultSettings.setSettingsWithLink(context, article.link.smart_link);
            context.startActivity(intent);
        }
    }

    private class ViewHolder extends HomeListAdapter.ViewHolder {
        public TextView name;
    }

}

/*
 * Lets the user pick channel filters and hands them back to ViewAllActivity. onCreate reads a
 * CombinedChannelListResponse from the intent and collects the distinct broadcaster, SD/HD, zoner
 * and genre values from its channels. It then shows three category tiles in a 3-column grid above
 * a multiple-choice list. Tapping a tile calls onGenreSelected, which swaps the list to that
 * category's values and re-checks the ones already in selectedFilters. Taps in the list toggle
 * entries in that single shared list, so it mixes values from every category. Apply and back both
 * restart ViewAllActivity with the response and selectedFilters, and back empties the list first.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GenreFilterAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.CombinedChannelListResponse;
import com.rey.material.widget.Button;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends Activity implements GenreFilterAdapter.OnGenreSelectedListener {


    /**
     * Grid adapter for the three category tiles. It reports tile taps to this activity through
     * onGenreSelected.
     */
    private GenreFilterAdapter filterMenuAdapter;
    private RecyclerView filterRecyclerView;
    private ListView listView;
    private Button applyFilterButton;
    private Button clearFilterButton;
    private ImageView backIcon;
    private ArrayAdapter<String> listAdapter;

    /**
     * Distinct non-blank values gathered from the channels in onCreate, kept in first-seen order.
     * Broadcasters, definitions and genres each back the list for one category.
     */
    List<String> broadcasters = new ArrayList<>();
    List<String> definitions = new ArrayList<>();
    List<String> zoners = new ArrayList<>();
    List<String> genres = new ArrayList<>();
    /**
     * Every checked value from every category, in tap order. It is the one list sent to
     * ViewAllActivity as filterlist, and it is used to re-check rows whenever a category is shown
     * again.
     */
    List<String> selectedFilters = new ArrayList<>();
    CombinedChannelListResponse combinedChannelListResponse;
    /**
     * Category currently shown in the list: 0 broadcasters, 1 definitions, 2 genres, matching the
     * tile order built in onCreate. The clear button uses it to rebuild the matching list.
     */
    private int selectedTab = 0;

    /**
     * Back discards the selection. After super.onBackPressed finishes this screen, ViewAllActivity
     * is started again with the unchanged response and an empty filterlist, which are the same
     * extras the apply button sends.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        selectedFilters.clear();

        listView.clearChoices();
        Intent intent = new Intent(FilterActivity.this, ViewAllActivity.class);
        intent.putExtra("combinedChannelListResponseback", combinedChannelListResponse);
        intent.putExtra("filterlist", (Serializable) selectedFilters);
        startActivity(intent);
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_list);

        MyApplication application = (MyApplication) getApplication();

        listView = (ListView) findViewById(R.id.listView);
        applyFilterButton = (Button) findViewById(R.id.applyFilterButton);
        clearFilterButton = (Button) findViewById(R.id.clearFilterButton);

        // Filter categories shown in the grid
        List<String> lst = new ArrayList<>();
        // The caller must put the response under this key, because the channel loop below reads
        // its TRAIChannelList directly.
        combinedChannelListResponse = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponse");
        Intent intent = getIntent();
        // Tile order fixes the positions onGenreSelected receives: 0 Broadcaster, 1 Definition, 2
        // Genre.
        lst.add("Broadcaster");
        lst.add("Definition");
        lst.add("Genre");

        filterRecyclerView = (RecyclerView) findViewById(R.id.RecylerViewRecommendedPackage);
        filterMenuAdapter = new GenreFilterAdapter(FilterActivity.this, lst);
        RecyclerView.LayoutManager recylerViewLayoutManager = new GridLayoutManager(FilterActivity.this, 3);
        filterRecyclerView.setLayoutManager(recylerViewLayoutManager);
        // The decoration's span count must equal the layout manager's 3 columns, because it
        // derives each item's column as position % spanCount.
        int spanCount = 3; // 3 columns
        int spacing = 5;
        boolean includeEdge = true;
        filterRecyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, includeEdge));
        filterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        filterRecyclerView.setAdapter(filterMenuAdapter);
        // Once this listener is registered, a tile tap calls onGenreSelected with that tile's
        // position.
        filterMenuAdapter.setOnGenreSelectedListener(this);
        backIcon = (ImageView) findViewById(R.id.backIcon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so it also clears the selection before
                // returning to ViewAllActivity.
                onBackPressed();
            }
        });


        List<String> csvDoubledArray = new ArrayList<>();
        // The first channel seeds each list. Later channels add their non-blank values, and
        // contains() keeps each value once, so a first channel with a blank Genre still leaves
        // the other channels' genres.
        if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList != null) {
            for (int i = 0; i < combinedChannelListResponse.TRAIChannelList.CombinedChannelList.length; i++) {
                if(i==0){
                    if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster.equalsIgnoreCase(""))

                        broadcasters.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster);

                    // IsHD is mapped, not copied. "false" in any letter case gives SD, any other
                    // non-null value gives HD, and a null IsHD adds nothing.
                    if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].IsHD != null) {
                        if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].IsHD.equalsIgnoreCase("false")) {
                            definitions.add("SD");

                        } else {
                            definitions.add("HD");
                        }
                    }
                    if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner.equalsIgnoreCase(""))
                        zoners.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner);

                    if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre.equalsIgnoreCase(""))
                        genres.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre);
                }
                if (i != 0) {
                    if (!broadcasters.contains(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster) && combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster.equalsIgnoreCase("")) {
                        broadcasters.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Broadcaster);

                    }
                }
                if (i != 0) {
                    // The list holds SD and HD while IsHD holds the raw flag, so the inner
                    // contains checks are what keep SD and HD to one entry each.
                    if (!definitions.contains(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].IsHD) && combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].IsHD != null) {
                        if (combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].IsHD.equalsIgnoreCase("false")) {
                            if (!definitions.contains("SD"))
                                definitions.add("SD");
                        } else {
                            if (!definitions.contains("HD"))
                                definitions.add("HD");
                        }
                    }
                }
                if (i != 0) {
                    if (!zoners.contains(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner) && combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner.equalsIgnoreCase("")) {
                        zoners.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Zoner);

                    }
                }
                if (i != 0) {
                    if (!genres.contains(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre) &&combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre != null && !combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre.equalsIgnoreCase("") ) {
                        genres.add(combinedChannelListResponse.TRAIChannelList.CombinedChannelList[i].Genre);

                    }
                }

            }
        }

        // When ViewAllActivity sends a filterlist back, those choices are restored on the
        // broadcaster list, which is shown first because selectedTab starts at 0. Values from
        // other categories are skipped here and get checked when their tile is opened. Example:
        // broadcasters [A, B, C] and filterlist [C, HD] check only row 2.
        if (intent.hasExtra("filterlist")) {
            selectedFilters = (List<String>) getIntent().getSerializableExtra("filterlist");
            listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, broadcasters);
            listView.setAdapter(listAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int j = 0; j < selectedFilters.size(); j++) {
                if (broadcasters.contains(selectedFilters.get(j))) {
                    int index = broadcasters.indexOf(selectedFilters.get(j));
                    listView.setItemChecked(index, true);
                }
            }
        }else{

            // On a first visit the broadcaster list is shown with nothing checked.
            listAdapter = new ArrayAdapter<>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, broadcasters);
            listView.setAdapter(listAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Toggles the tapped value in selectedFilters. getItemAtPosition returns Object,
                // so remove(Object) runs and drops the first equal entry rather than treating the
                // value as an index.
                if(selectedFilters.contains(parent.getItemAtPosition(position)))
                    selectedFilters.remove(parent.getItemAtPosition(position));
                else
                    selectedFilters.add((String) parent.getItemAtPosition(position));
            }

        });


        if(csvDoubledArray.size()==1){
            listView.setItemChecked(0,true);
            listView.setItemChecked(1,true);
            listView.setSelection(0);
            listView.setSelection(1);
        }
        listAdapter.notifyDataSetChanged();
        applyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // An empty selection keeps the user on this screen with a toast. Otherwise the
                // same two extras as the back path are sent, this time carrying the chosen values.
                if (selectedFilters.size() == 0) {
                    Toast.makeText(FilterActivity.this, "Please select any filter", Toast.LENGTH_SHORT).show();

                } else {
                    Intent intent = new Intent(FilterActivity.this, ViewAllActivity.class);
                    intent.putExtra("combinedChannelListResponseback", combinedChannelListResponse);
                    intent.putExtra("filterlist", (Serializable) selectedFilters);
                    startActivity(intent);
                    finish();
                }
            }
        });


        clearFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing drops the chosen values of every category, not only the one shown, then
                // rebuilds the current category's list with nothing checked.
                selectedFilters.clear();
                listView.clearChoices();
                if (selectedTab == 0) {
                    listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, broadcasters);
                    listView.setAdapter(listAdapter);
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                }


                if (selectedTab == 1) {
                    listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, definitions);
                    listView.setAdapter(listAdapter);
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                }

                if (selectedTab == 2) {
                    for (int i = 0; i < genres.size(); i++) {
                        listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, genres);
                        listView.setAdapter(listAdapter);
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    }
                }

            }
        });
    }

    /**
     * Each branch builds a new adapter over its category's list, then checks the rows whose values
     * are in selectedFilters, using their index in that list. Values from other categories find no
     * match and are skipped. A position outside 0–2 only updates selectedTab.
     */
    @Override
    public void onGenreSelected(int position) {
        selectedTab = position;
        if (position == 0) {
            listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, broadcasters);
            listView.setAdapter(listAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int j = 0; j < selectedFilters.size(); j++) {
                if (broadcasters.contains(selectedFilters.get(j))) {
                    int index = broadcasters.indexOf(selectedFilters.get(j));
                    listView.setItemChecked(index, true);
                }
            }
        }
        if (position == 1) {
            listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, definitions);
            listView.setAdapter(listAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int j = 0; j < selectedFilters.size(); j++) {
                if (definitions.contains(selectedFilters.get(j))) {
                    int index = definitions.indexOf(selectedFilters.get(j));
                    listView.setItemChecked(index, true);
                }
            }
        }

        if (position == 2) {

            listAdapter = new ArrayAdapter<String>(FilterActivity.this, android.R.layout.simple_list_item_multiple_choice, genres);
            listView.setAdapter(listAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int j = 0; j < selectedFilters.size(); j++) {
                if (genres.contains(selectedFilters.get(j))) {
                    int index = genres.indexOf(selectedFilters.get(j));
                    listView.setItemChecked(index, true);
                }
            }
        }
    }


    //========grid spacing======

    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of grid columns. It must match the layout manager's span count.
         */
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits spacing so that every column gets the same total side padding. With spanCount 3,
         * spacing 5 and includeEdge, integer division gives left/right of 5/1, 4/3 and 2/5 for
         * columns 0, 1 and 2. Each inner gap is then 1+4 or 3+2 = 5, and both outer edges are 5.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every row gets bottom spacing, so
                // rows end up one spacing apart with the same spacing at top and bottom.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get 0 while inner gaps still add up to spacing.
                // Top spacing goes above every row except the first.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }


    }

}

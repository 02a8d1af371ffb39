/*
 * Shows genre titles as cards and keeps one of them highlighted as the selected genre. Each bind
 * records its card in cardViews; a click repaints every recorded card white, highlights the
 * clicked one, stores its position in selectedPosition and reports it to the listener. That
 * listener comes from setOnGenreSelectedListener and must be set before the first click.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GenreFilterAdapter extends RecyclerView.Adapter<GenreFilterAdapter.GenreViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Every view created by onCreateViewHolder is appended here.
     */
    List<View> views = new ArrayList<>();
    private OnGenreSelectedListener listener;
    /**
     * Cards seen at bind time, each added once; a click walks this list to clear the old highlight
     * without rebinding.
     */
    List<CardView> cardViews = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Read again on every bind, so a recycled card bound at the selected position shows the
     * highlight again.
     */
    private int selectedPosition = 0;


    public GenreFilterAdapter(Context context, List<String> titles) {
        new HashMap<>();
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.titles=titles;


    }



    @Override
    public int getItemCount() {
        return  titles.size();
    }

    @Override
    public void onBindViewHolder(final GenreViewHolder holder,final int position) {

        holder.titleText.setText(titles.get(position));

        if(!cardViews.contains(holder.cardView)){
            cardViews.add(holder.cardView);
        }

        // The selected position (initially 0, so the first genre starts out looking selected) gets
        // the highlight colour when bound; every other card is reset to white.
        if(position==selectedPosition){
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.titleText.setTextColor(context.getResources().getColor(R.color.gray));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Every known card is cleared by hand because no rebind is requested; rows bound
                // later pick up the new state from selectedPosition.
                for(CardView cardView:cardViews){
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.titleText.setTextColor(context.getResources().getColor(R.color.gray));
                }
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.titleText.setTextColor(context.getResources().getColor(R.color.gray));

                // position is the value captured when this holder was last bound.
                selectedPosition = position;

                listener.onGenreSelected(position);

            }
        });
    }

    @Override
    public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.genre_filter,null);
        GenreViewHolder viewHolder = new GenreViewHolder(view);
        view.setTag(viewHolder);
        views.add(view);



        return viewHolder;
    }

    public void setOnGenreSelectedListener(OnGenreSelectedListener listener) {
        this.listener = listener;
    }

    class GenreViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        RelativeLayout contentLayout;
        private CardView cardView;

        public GenreViewHolder(View view) {
            super(view);

            titleText = (TextView) view.findViewById(R.id.ContentFitTitle);
            contentLayout = (RelativeLayout) view.findViewById(R.id.contentfit_relativeLayout);
            cardView = (CardView) view.findViewById(R.id.CardView);

        }
    }

    public interface  OnGenreSelectedListener{

        void onGenreSelected(int position);

    }

}

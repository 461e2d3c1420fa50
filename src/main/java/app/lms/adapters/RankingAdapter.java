/*
 * Shows an exam's ranking list, one row per entry, giving the rank position, the user's name, the
 * marks to two decimals and the time taken as hours, minutes and seconds. Rows are inflated from
 * one layout and bound by position. The rows set no click listener.
 */
package app.lms.adapters;

import app.ui.binding.SerialItemBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.ExamRanking;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<ExamRanking> rankings;
    /**
     * The quoted literal prints the word Time: before hours, minutes and seconds on a 24-hour
     * clock.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("'Time:' HH:mm:ss");

    public class RankingViewHolder extends RecyclerView.ViewHolder {
        public SerialItemBaseBinding binding;

        public RankingViewHolder(SerialItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RankingAdapter(ArrayList<ExamRanking> rankings, Context context) {
        this.rankings = rankings;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SerialItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.minimal_list_item_2, parent, false);
        // A null context from the constructor is replaced here by the parent's context.
        if (context == null) {
            context = parent.getContext();
        }
        return new RankingViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ExamRanking ranking = rankings.get(position);

        if (holder instanceof RankingViewHolder) {
            RankingViewHolder rankingHolder = (RankingViewHolder) holder;
            rankingHolder.binding.positionText.setText(String.valueOf(ranking.getPosition()));
            // getUser() must be non-null for every ranking.
            rankingHolder.binding.nameText.setText(ranking.getUser().getName());
            // %.02f gives two decimals, so 7.5 marks shows as "Marks: 7.50".
            rankingHolder.binding.marksText.setText(String.format("Marks: %.02f", ranking.getObtained_marks()));
            // The duration in seconds is read as an epoch second at UTC, so only its time of day
            // is shown: 3725 becomes 01:02:05. A duration of 90000 seconds (25 hours) shows as
            // 01:00:00, because the date part is not formatted.
            LocalDateTime time = LocalDateTime.ofEpochSecond(
                    ranking.getDuration(), 0, ZoneOffset.ofHoursMinutesSeconds(0, 0, 0));
            rankingHolder.binding.timeText.setText(time.format(timeFormat));
        }

    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

}

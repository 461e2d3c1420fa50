/*
 * Lists class videos, each with its title, an HTML description and an action button. The button's
 * label, icon and tap depend on the video's available time and type. Before that time the button
 * shows a start-time message; once it has passed, it shows the enter-class string. A tap goes to a
 * VideoOpenListener given the adapter, that time and the video.
 */
package app.lms.adapters;

import app.ui.binding.TextButtonBaseBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Video;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<Video> videos;
    /**
     * Two-digit day, month and year, a literal |, then 12-hour time with an AM/PM marker.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd-MM-yy'|'hh:mm a");

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextButtonBaseBinding binding;

        public VideoViewHolder(TextButtonBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoAdapter(ArrayList<Video> videos, Context context) {
        this.videos = videos;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TextButtonBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.next_classes_item, parent, false);
        return new VideoViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Video video = videos.get(position);

        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;

            videoHolder.binding.explanation.setText(video.getTitle());

            Spanned htmlAsString;

            // On API 24 (N) and above the legacy mode flag is passed; older versions use the
            // one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlAsString = Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                htmlAsString = Html.fromHtml(video.getDescription());
            }


            videoHolder.binding.text1.setText(htmlAsString);

            // getAvailableAt() must be non-null for every video.
            LocalDateTime dateCreated = video.getAvailableAt();

            // Only a video whose type is exactly "live" and whose start is still ahead gets the
            // live icon. Because && stops early, getType() is read only when the start is in the
            // future, and it must be non-null then.
            boolean isLive = dateCreated.isAfter(LocalDateTime.now())
                    && video.getType().equals("live");
            Log.i("MenuItems", "setValuesToItems: " + dateCreated.format(dateFormat) + " " + dateCreated.isBefore(LocalDateTime.now()));

            // A null icon clears the live marker left on a recycled button.
            videoHolder.binding.action.setIcon(isLive? context.getDrawable(R.drawable.live_indecator) : null);
            // now() is read again here, so the icon test and the label each use their own clock
            // reading.
            videoHolder.binding.action.setText(dateCreated.isAfter(LocalDateTime.now()) ?
                    String.format("শুরু হবেঃ %s", dateCreated.format(dateFormat)) :
                    context.getString(R.string.enter_class));
            videoHolder.binding.action.setOnClickListener(new VideoOpenListener(this, dateCreated, video));
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

}

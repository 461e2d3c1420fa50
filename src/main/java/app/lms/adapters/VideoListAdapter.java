/*
 * Binds each Content in a caller-owned list to a course video card with course name, class title,
 * start time and an enter-class button. Enabled follows the start time alone, while the label and
 * lock icon depend on showActions, the time and content.isAllow(). Each bind makes new listener
 * objects that hold that row's video and content. Rows whose content has no video are blanked and
 * disabled.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import app.ui.binding.CourseCardBaseBinding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Video;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

import app.common.support.util.LogUtil;

/**
 * Lists class video contents, where the button reflects start time and content.isAllow() when
 * showActions is set.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public VideoListAdapter(final ArrayList<Content> contents, final Context context, final boolean showActions) {
        // Twelve-hour clock with an AM/PM marker and no date, so a start on another day shows only
        // its hour and minute.
        this.timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        this.contents = contents;
        this.context = context;
        this.showActions = showActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Not attached here, since RecyclerView adds the row; the layout's binding must be
        // CourseCardBaseBinding or inflate's cast throws.
        final CourseCardBaseBinding binding = LogUtil.inflate(parent, R.layout.course_video_item, parent, false);
        // A null constructor context is replaced by the parent's context on the first view
        // creation.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Read before the holder check, so position must be in range for any holder.
        final Content content = this.contents.get(position);
        if (holder instanceof VideoViewHolder) {
            final VideoViewHolder video_holder = (VideoViewHolder)holder;
            // Set even when the content has no video, so the course name never stays stale.
            video_holder.binding.courseNameView.setText(content.getCourseTitle());
            Video video = content.getVideo();
            // Hidden on every bind and never shown again in this adapter, though its listener is
            // still set.
            video_holder.binding.rankingButton.setVisibility(View.GONE);
            if (video != null) {
                // A null time also empties the time text, so a recycled row shows no earlier start
                // time.
                final LocalDateTime availableAt = content.getAvailableAt();
                // This gate uses time only: null or strictly past counts as open.
                // content.isAllow() plays no part, and the same value goes to VideoClickListener.
                final boolean allow = availableAt == null || LocalDateTime.now().isAfter(availableAt);
                video_holder.binding.rankingButton.setOnClickListener(new VideoRankingClickListener(this,video));
                // Enabled is set before the label, so with showActions false a lock icon can sit
                // on an enabled button.
                video_holder.binding.classButton.setEnabled(allow);
                video_holder.binding.classNameView.setText(video.getTitle());
                video_holder.binding.timeView.setText((availableAt == null) ? "" : availableAt.format(this.timeFormatter));
                // allow is captured now, so the listener keeps the result from bind time even if
                // the start passes while the row stays on screen.
                video_holder.binding.classButton.setOnClickListener(new VideoClickListener(this,video, content,allow));
                if (this.showActions) {
                    if (availableAt == null) {
                        // setIcon(null) removes a lock left over from a recycled row.
                        video_holder.binding.classButton.setIcon(null);
                        video_holder.binding.classButton.setText(R.string.enter_class);
                    }
                    else {
                        Log.i("MenuItems", LogUtil.newBuilder("setValuesToItems: ").append(video.getId()).append(" ").append(content.isAllow()).append(" ").append(content.isCompleted()).append(" ").append(availableAt.format(this.timeFormatter)).append(" ").append(availableAt.isBefore(LocalDateTime.now())).toString());
                        // The lock appears only when the time is not in the future and the content
                        // is disallowed. A time equal to now() with allowed content matches
                        // neither branch, so the button keeps its prior look.
                        if ((!availableAt.isBefore(LocalDateTime.now()) || !content.isAllow()) && !availableAt.isAfter(LocalDateTime.now())) {
                            // Checked again because a time equal to now() enters this branch
                            // whatever isAllow() returns.
                            if (!content.isAllow()) {
                                video_holder.binding.classButton.setText(R.string.enter_class);
                                video_holder.binding.classButton.setIconResource(R.drawable.ic_twotone_lock_24);
                            }
                        }
                        else {
                            // Future times, and past times for allowed content, get the plain
                            // label with no icon.
                            video_holder.binding.classButton.setIcon(null);
                            video_holder.binding.classButton.setText(R.string.enter_class);
                        }
                    }
                }
                else {
                    // Without actions the lock always shows, while enabled still follows the time
                    // gate.
                    video_holder.binding.classButton.setText(R.string.enter_class);
                    video_holder.binding.classButton.setIconResource(R.drawable.ic_twotone_lock_24);
                }
            }
            else {
                // With no video, a recycled row keeps nothing of the class it showed before.
                video_holder.binding.classNameView.setText("");
                video_holder.binding.timeView.setText("");
                video_holder.binding.classButton.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so changes to contents need an adapter notification.
        return this.contents.size();
    }

    public ArrayList<Content> contents;
    public Context context;
    /**
     * Fixed at construction; switching it means building a new adapter.
     */
    public final boolean showActions;
    public DateTimeFormatter timeFormatter;

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder
    {
        public CourseCardBaseBinding binding;

        public VideoViewHolder(@NonNull final CourseCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

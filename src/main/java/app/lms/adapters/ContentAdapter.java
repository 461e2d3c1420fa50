/*
 * RecyclerView adapter that shows a list of Content items as chapter_child_card rows. Each bind
 * sets the title, a type icon, an availability date, a completed mark and a status icon, then
 * attaches one ContentItemClickListener built from the adapter, the item and its allow flag.
 * Availability is judged against the device clock at bind time, so a row moves from date to locked
 * state only when it is bound again. The list passed in is kept as the same object, and its size
 * drives getItemCount.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import app.util.AppUtils;
import app.lms.core.listeners.ContentActionListener;
import app.ui.binding.ChapterChildCardBinding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Content;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.support.util.LogUtil;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public ContentAdapter(ArrayList<Content> contents, Context context, ContentActionListener listener) {
        this.headers = new HashMap<>();
        // Day-month-two-digit-year on the first line, then the 12-hour time with AM or PM on the
        // second.
        this.timeFormatter = DateTimeFormatter.ofPattern("dd-MM-yy'\n'hh:mm a");
        this.contents = contents;
        this.context = context;
        this.listener = listener;
        // The token is read once here, so a later change to AppUtils.accessToken does not reach
        // this map.
        this.headers.put("Authorization", LogUtil.newBuilder("Bearer ").append(AppUtils.accessToken).toString());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ChapterChildCardBinding binding = LogUtil.inflate(parent, R.layout.chapter_child_card, parent, false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Content content = this.contents.get(position);
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder content_holder = (ContentViewHolder)holder;
            // Nothing is bound for a null entry.
            if (content != null) {
                content_holder.binding.titleView.setText(content.getTitle());
                boolean allow = content.isAllow();
                // set once the availability time has passed
                boolean locked = false;
                if (content.getAvailableAt() != null && LocalDateTime.now().isAfter(content.getAvailableAt())) {
                    locked = true;
                }
                // The date shows only while availableAt is set and not yet passed.
                if (!locked && content.getAvailableAt() != null) {
                    content_holder.binding.availableAtView.setText(content.getAvailableAt().format(this.timeFormatter));
                    content_holder.binding.availableAtView.setVisibility(View.VISIBLE);
                }
                else {
                    content_holder.binding.availableAtView.setVisibility(View.GONE);
                }
                final String type = content.getType();
                // Switching on a null type throws NullPointerException; any type other than video,
                // pdf or exam gets the notes icon.
                switch (type) {
                    case "video": {
                        content_holder.binding.typeIcon.setImageResource(R.drawable.video_player);
                        break;
                    }
                    case "pdf": {
                        content_holder.binding.typeIcon.setImageResource(R.drawable.pdf_f);
                        break;
                    }
                    case "exam": {
                        content_holder.binding.typeIcon.setImageResource(R.drawable.exam_ico_small);
                        break;
                    }
                    default: {
                        content_holder.binding.typeIcon.setImageResource(R.drawable.notes_l);
                        break;
                    }
                }
                // One listener instance serves both the whole row and the status icon, so both
                // taps act alike.
                ContentItemClickListener itemClickListener = new ContentItemClickListener(this,allow,content);
                content_holder.binding.getRoot().setOnClickListener(itemClickListener);
                content_holder.binding.statusIcon.setOnClickListener(itemClickListener);
                Log.i("MenuItems", "bind: " + allow);

                // Reduces to !(allow && locked): the icon hides only for an allowed item whose
                // time has passed; allow=false shows it whatever the time.
                if((allow && !locked) || !allow){
                    content_holder.binding.statusIcon.setVisibility(View.VISIBLE);
                }
                else {
                    content_holder.binding.statusIcon.setVisibility(View.GONE);
                }

                // 0 is View.VISIBLE, so a completed item shows the mark and any other item hides
                // it.
                int completed_icon_visible = 0;
                if (!content.isCompleted()) {
                    completed_icon_visible = View.GONE;
                }
                content_holder.binding.completedIcon.setVisibility(completed_icon_visible);

                // Only an allowed item still waiting for its time gets the clock icon; disallowed
                // items get the lock. For example, allow=true with availableAt a day ahead gives
                // the clock.
                int status_icon = R.drawable.ic_twotone_lock_24;
                if (!locked && allow) {
                    status_icon = R.drawable.ic_twotone_access_time_theme_dark_24;
                }
                content_holder.binding.statusIcon.setImageResource(status_icon);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

    public ArrayList<Content> contents;
    public Context context;
    public ContentActionListener listener;
    public HashMap<String, String> headers;
    public DateTimeFormatter timeFormatter;

    /**
     * Holds the inflated row binding so binds reach its views without lookups.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder
    {
        public ContentViewHolder(@NonNull final ChapterChildCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ChapterChildCardBinding binding;
    }
}

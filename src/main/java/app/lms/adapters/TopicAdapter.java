/*
 * Lists topics as chapter header cards. Each card shows the topic name, a progress bar and counts
 * of notes, PDFs, exams and videos, and any count that is zero or below is hidden. Cards are
 * inflated from one layout and bound by position. Only the title text takes taps, and each tap
 * goes to a TopicOpenListener given this adapter and that topic.
 */
package app.lms.adapters;

import app.util.AppUtils;
import app.ui.binding.ChapterBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Topic;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Topic> topics;
    /**
     * Holds an Authorization header with a bearer token read from AppUtils.accessToken once, in
     * the constructor, so this map does not see a later token change.
     */
    public HashMap<String,String> authHeaders = new HashMap<>();
    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public ChapterBaseBinding binding;
        public TopicViewHolder(ChapterBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public TopicAdapter(ArrayList<Topic> topics, Context context) {
        this.topics = topics;
        this.context = context;
        authHeaders.put("Authorization", "Bearer " + AppUtils.accessToken);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChapterBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.chapter_header_card,parent,false);
        return new TopicViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Topic topic = topics.get(position);
        if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicHolder = (TopicViewHolder) holder;
            // The leading view is hidden again on every bind, so no card shows it.
            topicHolder.binding.leadingView.setVisibility(View.GONE);
            topicHolder.binding.titleText.setText(topic.getName());
            topicHolder.binding.progressBar.setProgress(topic.getProgress());
            // Visibility and text are both set for each count, so a recycled card keeps nothing
            // from an earlier topic: 0 notes hides the note count, while 3 shows "3".
            topicHolder.binding.noteCountText.setVisibility(topic.getTotalNoteCount() > 0 ? View.VISIBLE : View.GONE);
            topicHolder.binding.noteCountText.setText(String.valueOf(topic.getTotalNoteCount()));
            topicHolder.binding.pdfCountText.setVisibility(topic.getTotalPdfCount() > 0 ? View.VISIBLE : View.GONE);
            topicHolder.binding.pdfCountText.setText(String.valueOf(topic.getTotalPdfCount()));
            topicHolder.binding.examCountText.setVisibility(topic.getTotalExamCount() > 0 ? View.VISIBLE : View.GONE);
            topicHolder.binding.examCountText.setText(String.valueOf(topic.getTotalExamCount()));
            topicHolder.binding.videoCountText.setVisibility(topic.getTotalVideoCount() > 0 ? View.VISIBLE : View.GONE);
            topicHolder.binding.videoCountText.setText(String.valueOf(topic.getTotalVideoCount()));

            // The listener sits on titleText, not on the whole card, so taps elsewhere on the card
            // do nothing here.
            topicHolder.binding.titleText.setOnClickListener(new TopicOpenListener(this, topic));
        }
    }
    @Override
    public int getItemCount() {
        return topics.size();
    }
}

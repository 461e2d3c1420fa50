/*
 * onCreateViewHolder inflates one data-bound row per holder and onBindViewHolder fills it from the
 * notice at that position. notices is read directly, not copied, so whoever changes the list must
 * notify the adapter before the next layout.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import app.ui.binding.FeatureItemBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Notice;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

import app.common.support.util.LogUtil;

/**
 * Lists notices with title, HTML body preview and last-updated date, and each row's tap goes to a
 * listener for that notice.
 */
public class NoticeBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public ArrayList<Notice> notices;
    public Context context;
    public DateTimeFormatter timeFormatter;

    public NoticeBoardAdapter(final ArrayList<Notice> notices, final Context context) {
        // Shows day, abbreviated month name and four-digit year, with the month name following the
        // formatter's default locale.
        this.timeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy");
        this.notices = notices;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // A null constructor context is replaced by the parent's context on the first view
        // creation.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        // Not attached here, since RecyclerView adds the row itself; the layout's binding must be
        // FeatureItemBinding or the cast in inflate throws.
        final FeatureItemBinding binding = LogUtil.inflate(parent, R.layout.admission_info_item, parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Read before the holder check, so position must be in range even for a holder of another
        // type.
        final Notice notice = this.notices.get(position);
        // Holders of any other type are left untouched.
        if (holder instanceof NoticeViewHolder) {
            final NoticeViewHolder noticeHolder = (NoticeViewHolder)holder;
            noticeHolder.binding.titleView.setText(notice.getTitle());
            Spanned html_string;
            // API 24 and up takes a flags argument (0 is legacy mode), while older releases only
            // have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Tags become spans in the preview, so markup such as bold shows styled rather
                // than as raw tags.
                html_string = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            }
            else {
                html_string = Html.fromHtml(notice.getBody());
            }
            noticeHolder.binding.bodyPreview.setText(html_string);
            // updatedAt is formatted for the log before display, so a null value throws here.
            LocalDateTime time = notice.getUpdatedAt();
            // The last value logged is whether the update time is before now, for example true for
            // a notice edited yesterday.
            Log.i("MenuItems", LogUtil.newBuilder("setValuesToItems: ").append(time.format(this.timeFormatter)).append(" ").append(time.isBefore(LocalDateTime.now())).toString());
            // Only the date shows; the pattern drops the hour and minute of updatedAt.
            noticeHolder.binding.dateView.setText(time.format(this.timeFormatter));
            // A new listener is created on every bind and holds the notice now at this position.
            noticeHolder.binding.getRoot().setOnClickListener(new NoticeClickListener(this,notice));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so it must match what the adapter was last notified of.
        return this.notices.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public FeatureItemBinding binding;

        public NoticeViewHolder(@NonNull final FeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists notices as cards that show the title, the HTML body rendered as styled text, and the last
 * update date. Each card is inflated from one layout and bound by position. A tap on a card is
 * handled by a NoticeOpenListener given this adapter and that notice.
 */
package app.lms.adapters;

import app.ui.binding.FeatureItemBinding;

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
import com.telvetor.lms4pro.models.Notice;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Notice> notices;
    /**
     * Prints the day, the abbreviated month name and a four-digit year, using the default locale's
     * month names.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy");

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public FeatureItemBinding binding;

        public NoticeViewHolder(FeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NoticeAdapter(ArrayList<Notice> notices, Context context) {
        this.notices = notices;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeatureItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admission_info_item, parent, false);
        // Listeners need a context, so a null one from the constructor is taken from the parent
        // here, once.
        if (context == null) {
            context = parent.getContext();
        }
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Notice notice = notices.get(position);
        if (holder instanceof NoticeViewHolder) {
            NoticeViewHolder noticeHolder = (NoticeViewHolder) holder;

            noticeHolder.binding.titleView.setText(notice.getTitle());

            Spanned htmlAsString;

            // Html.fromHtml(String) is deprecated from API 24 (N). FROM_HTML_MODE_LEGACY keeps the
            // older paragraph handling, so the preview looks the same on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlAsString = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                htmlAsString = Html.fromHtml(notice.getBody());
            }

            noticeHolder.binding.bodyPreview.setText(htmlAsString);

            // getUpdatedAt() must be non-null; the same formatted value is both logged and shown.
            LocalDateTime dateCreated = notice.getUpdatedAt();
            Log.i("MenuItems", "setValuesToItems: " + dateCreated.format(dateFormat) + " " + dateCreated.isBefore(LocalDateTime.now()));
            noticeHolder.binding.dateView.setText(dateCreated.format(dateFormat));

            // The listener is replaced on every bind so that a recycled card opens the notice it
            // now shows.
            noticeHolder.binding.getRoot().setOnClickListener(new NoticeOpenListener(this, notice));
        }
    }
}

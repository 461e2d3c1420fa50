/*
 * Click handler for a VideoAdapter row that opens the ViewClass activity for its video, gated by
 * the availability time given when the listener was made.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;

import java.util.Objects;

public final class VideoOpenListener implements View.OnClickListener
{
    public VideoOpenListener(VideoAdapter host, LocalDateTime availableAt, Video video) {
        this.host = host;
        this.availableAt = availableAt;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter host = this.host;
        // The time is fixed at construction but compared with the clock on each tap, so a row
        // bound early opens once that time passes.
        LocalDateTime availableAt = this.availableAt;
        Video video = this.video;
        Objects.requireNonNull(host);
        // the class only opens once its start time has passed
        if (availableAt.isBefore(LocalDateTime.now())) {
            // DataBank.video is set only when the video opens, so an early tap leaves it as it
            // was.
            DataBank.video = video;
            host.context.startActivity(new Intent(host.context, ViewClass.class));
        }
    }

    public final VideoAdapter host;
    public final LocalDateTime availableAt;
    public final Video video;
}

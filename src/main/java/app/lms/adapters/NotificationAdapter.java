/*
 * Lists notifications, with each row showing the message from its data, the creation time on two
 * lines and an icon chosen by the data's type string. Rows whose notification has data get a
 * NotificationClickListener carrying the adapter, link, data and type; rows without data get no
 * listener. Both texts are set on every bind, blank when their source is null.
 */
package app.lms.adapters;

import app.ui.binding.TimedItemBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Notification;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Notification> notifications;
    public Context context;
    
    /**
     * The quoted newline splits the output into a line with the day, abbreviated month and year
     * and a line with the 24-hour time; month names follow the default locale.
     */
    public DateTimeFormatter dateFormatter=DateTimeFormatter.ofPattern("dd MMM yyyy'\n'HH:mm");
    public NotificationAdapter(ArrayList<Notification> notifications, Context context){
        this.notifications=notifications;
        this.context=context;
        // getSystemService is called on context here, so this constructor requires a non-null
        // context.
        LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public int getItemCount(){
        return notifications.size();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        if(context==null){
            context=parent.getContext();
        }
        TimedItemBaseBinding itemBaseBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.notification_item,parent,false);
        return new NotificationViewHolder(itemBaseBinding);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
        Notification notification=notifications.get(position);
        if(holder instanceof NotificationViewHolder){
            TimedItemBaseBinding itemBaseBinding=((NotificationViewHolder)holder).binding;
            // A null data or a null createdAt yields an empty string rather than leaving the
            // recycled row's old text.
            itemBaseBinding.titleView.setText(notification.getData()!=null?notification.getData().getMessage():"");
            itemBaseBinding.timeView.setText(
                    notification.getCreatedAt()!=null?notification.getCreatedAt().format(dateFormatter):""
            );
            Notification.Data data=notification.getData();
            if(data!=null){
                final String link=data.getLink();
                final String type=data.getType();
                // Set before the switch so that an unknown or null type falls back to the notice
                // icon instead of the recycled row's previous one.
                itemBaseBinding.iconView.setImageResource(R.drawable.a_notice);
                if(type!=null){
                    // A String switch compares with equals, so type names match case-sensitively;
                    // unmatched values keep the default icon.
                    switch(type){
                        case "notice":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_notice);
                            break;
                        case "course":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_course);
                            break;
                        case "link":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_link);
                            break;
                        case "sms_alert":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_sms_alert);
                            break;
                        case "eligibility":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_eligibility);
                            break;
                        case "unit_list":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_info);
                            break;
                        case "wrong_questions":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_wrng_ques);
                            break;
                        case "favorite_questions":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_fav_ques);
                            break;
                        case "corrected_questions":
                            itemBaseBinding.iconView.setImageResource(R.drawable.a_corr_ques);
                            break;
                    }
                }
                // Link and type are read from data and passed along with it to the listener, which
                // replaces any listener left from a recycled row.
                itemBaseBinding.getRoot().setOnClickListener(new NotificationClickListener(this,link,data,type));
            }else{
                // Without data there is nothing to open, so a recycled row drops the last item's
                // listener.
                itemBaseBinding.getRoot().setOnClickListener(null);
            }
        }
    }
    
    public class NotificationViewHolder extends RecyclerView.ViewHolder{
        public TimedItemBaseBinding binding;
        public NotificationViewHolder(TimedItemBaseBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

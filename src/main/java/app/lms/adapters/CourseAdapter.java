/*
 * Displays a list of Course objects as cards in one of two layouts, picked for the whole adapter
 * by useWrapWidth. onCreateViewHolder inflates a binding and returns the matching holder, and
 * onBindViewHolder tells the two apart by holder class. It then fills in the title, the
 * struck-through list price, the price after discount or a free label, the user count, the photo
 * and a click listener. Only the full-width layout shows the progress bar, and only when
 * showProgress is set.
 */
package app.lms.adapters;

import app.ui.binding.PackageItemBinding;
import app.ui.binding.ProgressCardBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Course;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Course> courses;
    public Context context;
    /**
     * Chosen once for every row: true gives the wrap-width ProgressCardBinding card with a
     * CourseSelectListener, false gives the full-width PackageItemBinding card with a
     * CourseOpenListener.
     */
    public boolean useWrapWidth;
    /**
     * Read only in the full-width branch; the wrap-width card never shows progress.
     */
    public boolean showProgress;
    public CourseAdapter(ArrayList<Course> courses, Context context, boolean useWrapWidth, boolean showProgress){
        this.courses=courses;
        this.context=context;
        this.useWrapWidth=useWrapWidth;
        this.showProgress=showProgress;
    }

    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        // When the adapter was built with a null context, the RecyclerView's context is kept from
        // the first created row on.
        if(context==null){
            context=parent.getContext();
        }
        PackageItemBinding packageItemBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.package_rv_item,parent,false);
        ProgressCardBinding wrapItemBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.package_rv_item_wrap_width,parent,false);
        // viewType is not consulted, since every row of one adapter uses the same holder class.
        return useWrapWidth?
                new WrapWidthCourseViewHolder(wrapItemBinding):
                new CourseViewHolder(packageItemBinding);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
        // Html.fromHtml with a flags argument exists from API 24 (N); older devices take the
        // one-argument form.
        int sdk_int=Build.VERSION.SDK_INT;
        Course currentCourse=courses.get(position);
        if(holder instanceof CourseViewHolder){
            CourseViewHolder itemViewHolder=(CourseViewHolder)holder;
            Log.i("MenuItems","setValuesToItems: CurrentCourse: "+currentCourse.getProgress());
            
            itemViewHolder.binding.title.setText(currentCourse.getTitle());
            // The price is cut to an int before formatting, Locale.US gives comma grouping, and
            // the s tag becomes a strikethrough span, so 1500.7 becomes "<s>1,500 BDT</s>".
            String strPrice=String.format(Locale.US,"<s>%,d BDT</s>",(int)currentCourse.getPrice());
            Spanned spanned;
            if(sdk_int >= Build.VERSION_CODES.N){
                spanned=Html.fromHtml(strPrice,Html.FROM_HTML_MODE_LEGACY);
            }else{
                spanned=Html.fromHtml(strPrice);
            }
            // A paid course shows the struck list price and the price minus the discount, cast to
            // int after subtracting: a price of 1500 and a discount of 300 give "1,200 BDT".
            if(currentCourse.isPaid()){
                itemViewHolder.binding.priceCut.setText(spanned);
                itemViewHolder.binding.priceNow.setText(String.format(Locale.US,"%,d BDT",(int)(currentCourse.getPrice()-currentCourse.getDiscount())));
            }else{
                itemViewHolder.binding.priceNow.setText(R.string.free);
            }
            // INVISIBLE rather than GONE keeps the cut price's space in the card when there is no
            // discount.
            itemViewHolder.binding.priceCut.setVisibility(currentCourse.getDiscount()>0?View.VISIBLE:View.INVISIBLE);
            itemViewHolder.binding.userCount.setText(String.valueOf(currentCourse.getUsersCount()));
            // Without a photo, any pending Picasso load for this view is cancelled and the image
            // is cleared, so neither a late load nor the recycled card's old picture shows.
            if(currentCourse.getPhoto()!=null && !currentCourse.getPhoto().isEmpty()){
                Picasso.get().load(currentCourse.getPhoto()).noFade().into(itemViewHolder.binding.packageImage,null);
            }else{
                Picasso.get().cancelRequest(itemViewHolder.binding.packageImage);
                itemViewHolder.binding.packageImage.setImageDrawable(null);
            }
            if(showProgress){
                itemViewHolder.binding.progressText.setVisibility(View.VISIBLE);
                itemViewHolder.binding.progress.setVisibility(View.VISIBLE);
                itemViewHolder.binding.progress.setProgress(currentCourse.getProgress());
                // Progress is shown as a whole percent, with 75 giving "75%".
                itemViewHolder.binding.progressText.setText(String.format("%d%%",currentCourse.getProgress()));
            }else{
                itemViewHolder.binding.progressText.setVisibility(View.GONE);
                itemViewHolder.binding.progress.setVisibility(View.GONE);
            }
            // A new listener on each bind captures this position's course and replaces the one
            // from the card's previous course.
            itemViewHolder.binding.packageCard.setOnClickListener(new CourseOpenListener(this,currentCourse));
            // Must come after the discount check above: a subscribed course hides both prices
            // whatever its discount, and the else branch makes priceNow visible again on a
            // recycled card.
            if(currentCourse.isSubscribed()){
                itemViewHolder.binding.priceCut.setVisibility(View.GONE);
                itemViewHolder.binding.priceNow.setVisibility(View.GONE);
            }else{
                itemViewHolder.binding.priceNow.setVisibility(View.VISIBLE);
            }
        }else if(holder instanceof WrapWidthCourseViewHolder){
            WrapWidthCourseViewHolder itemViewHolder=(WrapWidthCourseViewHolder)holder;
            itemViewHolder.binding.detailText.setText(currentCourse.getTitle());
            String strPrice=String.format(Locale.US,"<s>%,d BDT</s>",(int)currentCourse.getPrice());
            Spanned spanned;
            if(sdk_int >= Build.VERSION_CODES.N){
                spanned=Html.fromHtml(strPrice,Html.FROM_HTML_MODE_LEGACY);
            }else{
                spanned=Html.fromHtml(strPrice);
            }
            if(currentCourse.isPaid()){
                itemViewHolder.binding.labelText.setText(spanned);
                itemViewHolder.binding.valueText.setText(String.format(Locale.US,"%,d BDT",(int)(currentCourse.getPrice()-currentCourse.getDiscount())));
            }else{
                itemViewHolder.binding.valueText.setText(R.string.free);
            }
            // GONE here, unlike in the full-width card, so the wrap-width card shrinks when there
            // is no discount.
            itemViewHolder.binding.labelText.setVisibility(currentCourse.getDiscount()>0?View.VISIBLE:View.GONE);
            itemViewHolder.binding.statusText.setText(String.valueOf(currentCourse.getUsersCount()));
            if(currentCourse.getPhoto()!=null && !currentCourse.getPhoto().isEmpty()){
                Picasso.get().load(currentCourse.getPhoto()).noFade().into(itemViewHolder.binding.iconImage,null);
            }else{
                Picasso.get().cancelRequest(itemViewHolder.binding.iconImage);
                itemViewHolder.binding.iconImage.setImageDrawable(null);
            }
            itemViewHolder.binding.cardView.setOnClickListener(new CourseSelectListener(this,currentCourse));
            if(currentCourse.isSubscribed()){
                itemViewHolder.binding.labelText.setVisibility(View.GONE);
                itemViewHolder.binding.valueText.setVisibility(View.GONE);
            }else{
                itemViewHolder.binding.valueText.setVisibility(View.VISIBLE);
            }
            // The card's width follows its content, so it is re-measured after its texts change.
            itemViewHolder.binding.getRoot().requestLayout();
        }
    }
    
    @Override
    public int getItemCount(){
        // courses must be non-null; the list is read live, so changes to it need a notify call.
        return courses.size();
    }
    
    public class CourseViewHolder extends RecyclerView.ViewHolder{
        public PackageItemBinding binding;
        public CourseViewHolder(PackageItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    
    public class WrapWidthCourseViewHolder extends RecyclerView.ViewHolder{
        public ProgressCardBinding binding;
        public WrapWidthCourseViewHolder(ProgressCardBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

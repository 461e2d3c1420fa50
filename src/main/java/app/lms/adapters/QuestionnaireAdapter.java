/*
 * Shows questionnaire questions, each with a text input, and keeps the typed answers readable
 * afterwards. Each Questionnaire is wrapped in a QuestionnaireEntry that stores the input views it
 * was last bound to, and getAnswer reads the current text from those views. Holders are
 * non-recyclable so that one input belongs to one entry.
 */
package app.lms.adapters;

import app.ui.binding.QuestionnaireItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Questionnaire;
import com.telvetor.lms4pro.models.QuestionnaireAnswer;

import java.util.ArrayList;

public class QuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<QuestionnaireEntry> entries;
    
    /**
     * The given list is copied into entries, so later changes to it are not seen here.
     */
    public QuestionnaireAdapter(ArrayList<Questionnaire> entries,Context context){
        this.context=context;
        this.entries=new ArrayList<>();
        for(Questionnaire q:entries){
            this.entries.add(new QuestionnaireEntry(q));
        }
    }

    
    @Override
    public int getItemCount(){
        return entries.size();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        QuestionnaireItemBinding itemBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.questionnaire_rv_item,parent,false);
        if(context==null){
            context=parent.getContext();
        }
        return new QuestionnaireViewHolder(itemBinding);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
        QuestionnaireEntry entry=entries.get(position);
        if(holder instanceof QuestionnaireViewHolder){
            QuestionnaireViewHolder questionnaireViewHolder=(QuestionnaireViewHolder)holder;
            entry.answerLayout=questionnaireViewHolder.binding.answerLayout;
            // Runs before answerInput is replaced, so getAnswer still reads the previously bound
            // input: a rebind carries the typed text into the new view, and the first bind, with
            // no input yet, writes "".
            questionnaireViewHolder.binding.answerInput.setText(entry.getAnswer().answer);
            entry.answerInput=questionnaireViewHolder.binding.answerInput;
            questionnaireViewHolder.binding.setQuestionnaire(entry.questionnaire);
        }
    }
    
    public class QuestionnaireViewHolder extends RecyclerView.ViewHolder{
        public QuestionnaireItemBinding binding;
        public QuestionnaireViewHolder(QuestionnaireItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
            // A non-recyclable holder is never reused for another position, so the input an entry
            // holds is not shared with another question.
            setIsRecyclable(false);
        }
    }
    
    public static class QuestionnaireEntry{
        public TextInputLayout answerLayout;
        public TextInputEditText answerInput;
        public Questionnaire questionnaire;
        public QuestionnaireEntry(Questionnaire questionnaire){
            this.questionnaire=questionnaire;
        }
        
        /**
         * Returns a new answer on each call, holding the question's id and the live input text, or
         * "" before the entry has been bound.
         */
        public QuestionnaireAnswer getAnswer(){
            String answer=answerInput!=null? answerInput
                    .getText()
                    .toString():"";
            return new QuestionnaireAnswer(questionnaire.id,answer);
        }
    }

}

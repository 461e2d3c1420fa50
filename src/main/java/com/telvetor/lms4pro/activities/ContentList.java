/*
 * Lists the contents of the topic passed in DataBank.topic. onCreate copies that topic into a
 * field, sets the title and calls loadContent, which requests the topic by id with
 * ContentListResponseListener and ContentListErrorListener. As a ContentActionListener it receives
 * onContentOpened and posts the content id as a completion record.
 * ContentCompletionResponseListener receives that content, and failures go to
 * ContentListErrorToastListener.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.lms.core.listeners.ContentActionListener;
import app.ui.binding.ListBaseBinding;
import app.ui.listeners.CloseClickListener;
import app.ui.listeners.ContentCompletionResponseListener;
import app.ui.listeners.ContentListErrorListener;
import app.ui.listeners.ContentListErrorToastListener;
import app.ui.listeners.ContentListResponseListener;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Topic;

import java.util.HashMap;

/**
 * The contents of DataBank.topic. Opening one records its completion.
 */
public class ContentList extends AppCompatActivity implements ContentActionListener {
    public ListBaseBinding binding;
    /**
     * Copied from DataBank.topic in onCreate. loadContent reads its id, so it must be set before
     * that call.
     */
    public Topic topic;

    public void loadContent() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/topics/" + topic.getId(), new ContentListResponseListener(this), new ContentListErrorListener(this), new HashMap<>());
    }

    @Override
    public void onContentOpened(Content content) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string form parameter.
        params.put("content_id", String.valueOf(content.getId()));
        // Sent every time a content is opened, so a content opened twice is posted twice.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coursehub.example/api/complete", new ContentCompletionResponseListener(content), new ContentListErrorToastListener(this), params);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_list);
        binding.toolbarLayout.backIcon.setOnClickListener(new CloseClickListener(this));
        // DataBank.topic must be set before this screen opens, because its name is read right away
        // without a null check.
        topic = DataBank.topic;
        binding.toolbarLayout.titleText.setText(topic.getName());
        loadContent();
    }
}
